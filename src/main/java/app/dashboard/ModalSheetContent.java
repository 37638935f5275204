/*
 * Builds the column content of a modal bottom sheet: a localized heading followed by three
 * StateUtils rows fed from headerRes, itemsCount and items. d opens a single column layout node
 * and emits the heading. It then remembers a click handler built from onDismiss and shape, gives
 * that same handler to all three rows, and closes the node with p(true).
 */
package app.dashboard;

import actions.ActionLambda;

import app.sync2.StringResources;
import app.sync2.Dimens;
import app.sync2.ExpandState;

import O.M2_2;
import O.P2_2;
import O.Q2_2;

import R.Z_2;
import R.j0_2;

import app.home.StateUtils;

import util.ComposerSkipUtils;

import java.util.List;

public final
class ModalSheetContent implements R3.f_2 {
    /**
     * Used only as the first argument to StringResources.pickByLanguage, together with the Bengali
     * and English heading strings.
     */
    public final ExpandState resources;

    public final R3.c_2 onDismiss;

    /**
     * May be null; it goes straight to StateUtils.badgeRow with no check here.
     */
    public final Integer headerRes;

    public final int itemsCount;

    public final List items;

    public final Z_2 shape;

    public ModalSheetContent(ExpandState f, R3.c_2 g, Integer h, int i, List j, Z_2 k) {
        this.resources = f;
        this.onDismiss = g;
        this.headerRes = h;
        this.itemsCount = i;
        this.items = j;
        this.shape = k;
    }

    /**
     * obj, obj2 and obj3 must be a z.t_2, an R.p_2 and a Number. checkNotNullParameter fails the
     * call when the column receiver is null.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.t_2 columnScope = (z.t_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Skips only when bit 0 of the flags is clear, bit 4 is set and composer.y() is true.
        // Flags 16 gives 16 & 17 = 16 and can skip, while flags 17 always draws.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            d0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0f);
            float sheetPadding = Dimens.screenPadding;
            // The same Dimens.screenPadding value feeds both padding calls layered on the
            // full-width modifier.
            d0.q_2 modifierPadding = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(modifierFillMaxWidth, sheetPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, sheetPadding, 7);
            z.b_2 arrangement = z.k_2.a;
            z.s_2 columnPolicy = z.r_2.a(z.k_2.g(Dimens.itemSpacing), d0.b_2.r, composer, 6);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            d0.q_2 modifierComposed = d0.a_2.d(composer, modifierPadding);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, B0.j_2.f, columnPolicy);
            R.d_2.T(composer, B0.j_2.e, localMap);
            B0.h_2 setBlock = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                ComposerSkipUtils.reconcile(keyHash, composer, keyHash, setBlock);
            }
            R.d_2.T(composer, B0.j_2.d, modifierComposed);
            M2_2.b(StringResources.pickByLanguage(this.resources, "বাকি কাজ", "Things to look at"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P2_2) composer.k(Q2_2.a)).h, composer, 0, 0, 65534);
            composer.Q(-768109289);
            R3.c_2 dismissHandler = this.onDismiss;
            boolean zChanged = composer.f(dismissHandler);
            Object rememberedValue = composer.H();
            // The handler is rebuilt only when composer.f(dismissHandler) is true or composer.H()
            // returns R.l_2.a; otherwise the stored ActionLambda is reused. shape is captured when
            // it is built but is not part of this check.
            if (zChanged || rememberedValue == R.l_2.a) {
                rememberedValue = new ActionLambda(1, dismissHandler, this.shape);
                composer.a0(rememberedValue);
            }
            R3.c_2 clickHandler2 = (R3.c_2) rememberedValue;
            composer.p(false);
            // All three rows receive the same clickHandler2 instance and the same composer, in
            // this fixed order.
            StateUtils.badgeRow(this.headerRes, clickHandler2, composer, 0);
            StateUtils.counterRow(this.itemsCount, clickHandler2, composer, 0);
            StateUtils.listPairRow(this.items, clickHandler2, composer, 0);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
