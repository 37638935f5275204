/*
 * Renders one of four text chip bodies picked by variant. It reads colours and text styles from
 * composer.k lookups and uses highlighted to switch between two colour slots. Variants 0 and 1
 * open a layout node (a row with a dot and weighted text, or a box around the text) through the
 * same fixed sequence: U, node create-or-reuse, policy, locals, keyHash reconcile, modifier.
 * Variant 2 and every other value emit a single padded text call. Each branch returns
 * kotlin.Unit.INSTANCE, including when it takes the skip path.
 */
package app.dashboard;

import app.sync2.Dimens;

import K0.I_2;

import O.M2_2;
import O.P2_2;
import O.Q2_2;
import O.U_2;
import O.W_2;

import R.j0_2;

import util.ComposerSkipUtils;

import z.e0_2;
import z.f0_2;
import z.h0_2;

public final
class ChipTextContent implements R3.e_2 {
    /**
     * Selects the branch in g: 0, 1 and 2 have their own layouts, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int variant;

    /**
     * Only picks between two colour slots in each branch; it never changes the layout or the
     * padding.
     */
    public final boolean highlighted;

    /**
     * Passed unchanged as the text argument of the M2_2.b call in every branch.
     */
    public final String text;

    /**
     * Parameter order differs from field order: s is the text, i the variant and z the highlight
     * flag, so new ChipTextContent("Done", 2, true) builds a highlighted variant-2 chip.
     */
    public ChipTextContent(String s, int i, boolean z) {
        this.variant = i;
        this.highlighted = z;
        this.text = s;
    }

    /**
     * obj must be an R.p_2 and obj2 a Number in every branch; any other runtime types raise
     * ClassCastException at the casts.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                // The body is skipped only when the flag's low two bits equal 2 and composer.y()
                // is true. Flags 6 gives 6 & 3 = 2 and can skip, while flags 7 gives 3 and always
                // emits.
                if (((((Number) obj2).intValue() & 3) == 2) && composer.y()) {
                    composer.L();
                } else {
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    d0.q_2 modifierPadding = androidx.compose.foundation.layout.b_2.j(modifierCompanion, Dimens.contentPadding);
                    d0.h_2 verticalAlignment = d0.b_2.p;
                    f0_2 rowPolicy = e0_2.b(z.k_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    j0_2 localMap = composer.m();
                    d0.q_2 modifierComposed = d0.a_2.d(composer, modifierPadding);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.U();
                    // composer.O chooses between composer.l(nodeFactory) and composer.d0().
                    // Branches that call U() before this also end with composer.p(true); variant 2
                    // and the default branch do neither.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    // Policy, local map and composed modifier are written in this fixed order,
                    // with the keyHash reconcile between the locals and the modifier; variant 1
                    // repeats exactly the same order.
                    R.d_2.T(composer, B0.j_2.f, rowPolicy);
                    R.d_2.T(composer, B0.j_2.e, localMap);
                    B0.h_2 setBlock = B0.j_2.g;
                    // reconcile runs when composer.O is true or composer.H() no longer equals
                    // keyHash, which was read from composer.P before the node was started.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                        ComposerSkipUtils.reconcile(keyHash, composer, keyHash, setBlock);
                    }
                    R.d_2.T(composer, B0.j_2.d, modifierComposed);
                    h0_2 rowScope = h0_2.a;
                    d0.q_2 dotModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 8);
                    boolean isHighlighted = this.highlighted;
                    long dotColor;
                    // Both arms call Q with their own constant and share the single p(false) that
                    // follows, so exactly one Q runs before that p(false) on each pass.
                    if (isHighlighted) {
                        composer.Q(135625966);
                        dotColor = ((U_2) composer.k(W_2.a)).f;
                    } else {
                        composer.Q(135627276);
                        dotColor = ((U_2) composer.k(W_2.a)).a;
                    }
                    composer.p(false);
                    // The dot takes dotModifier (size argument 8) and dotColor, and a
                    // Dimens.iconTextGap spacer is emitted between it and the text.
                    z.o_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, F.e_2.a), composer, 0);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, Dimens.iconTextGap));
                    I_2 textStyle = ((P2_2) composer.k(Q2_2.a)).k;
                    long textColor;
                    if (isHighlighted) {
                        composer.Q(135634777);
                        textColor = ((U_2) composer.k(W_2.a)).i;
                    } else {
                        composer.Q(135636430);
                        textColor = ((U_2) composer.k(W_2.a)).q;
                    }
                    composer.p(false);
                    // textModifier comes from rowScope with true; variant 1 instead passes null as
                    // the text modifier.
                    d0.q_2 textModifier = rowScope.a(modifierCompanion, true);
                    M2_2.b(text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                R.p_2 composer = (R.p_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer.y()) {
                    composer.L();
                } else {
                    d0.i_2 contentAlignment = d0.b_2.j;
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    z0.D_2 boxPolicy = z.o_2.e(contentAlignment, false);
                    int keyHash = composer.P;
                    j0_2 localMap = composer.m();
                    d0.q_2 modifierComposed = d0.a_2.d(composer, modifierCompanion);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.T(composer, B0.j_2.f, boxPolicy);
                    R.d_2.T(composer, B0.j_2.e, localMap);
                    B0.h_2 setBlock = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                        ComposerSkipUtils.reconcile(keyHash, composer, keyHash, setBlock);
                    }
                    R.d_2.T(composer, B0.j_2.d, modifierComposed);
                    I_2 textStyle = ((P2_2) composer.k(Q2_2.a)).e;
                    long textColor;
                    // Variant 1 uses slot q when highlighted and s otherwise, while variant 0 uses
                    // q for unhighlighted text, so the same slot letter maps to different states
                    // across variants.
                    if (this.highlighted) {
                        composer.Q(-1066895517);
                        textColor = ((U_2) composer.k(W_2.a)).q;
                    } else {
                        composer.Q(-1066894198);
                        textColor = ((U_2) composer.k(W_2.a)).s;
                    }
                    composer.p(false);
                    M2_2.b(this.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                R.p_2 composer = (R.p_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer.y()) {
                    composer.L();
                } else {
                    // Variant 2 and the default branch differ only in padding (18,10 versus 14,10)
                    // and text style slot (h versus m). Both use slot b when highlighted and q
                    // otherwise.
                    d0.q_2 modifierPadding = androidx.compose.foundation.layout.b_2.k(d0.n_2.a, 18, 10);
                    I_2 textStyle = ((P2_2) composer.k(Q2_2.a)).h;
                    long textColor;
                    if (this.highlighted) {
                        composer.Q(-291869165);
                        textColor = ((U_2) composer.k(W_2.a)).b;
                    } else {
                        composer.Q(-291867853);
                        textColor = ((U_2) composer.k(W_2.a)).q;
                    }
                    composer.p(false);
                    M2_2.b(this.text, modifierPadding, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                R.p_2 composer = (R.p_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer.y()) {
                    composer.L();
                } else {
                    d0.q_2 modifierPadding = androidx.compose.foundation.layout.b_2.k(d0.n_2.a, 14, 10);
                    I_2 textStyle = ((P2_2) composer.k(Q2_2.a)).m;
                    long textColor;
                    if (this.highlighted) {
                        composer.Q(-574198986);
                        textColor = ((U_2) composer.k(W_2.a)).b;
                    } else {
                        composer.Q(-574197674);
                        textColor = ((U_2) composer.k(W_2.a)).q;
                    }
                    composer.p(false);
                    M2_2.b(this.text, modifierPadding, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
