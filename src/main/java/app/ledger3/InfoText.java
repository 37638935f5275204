/*
 * Emits one line of text from text, with variant choosing how it looks. Variant 0 pads by
 * Dimens.spacingMedium and reads both its typography and its color through composer.k. Variants 1
 * and 2 use literal padding and constant colors, and variant 1 also passes a size from
 * n2.u_2.G(10). Variant 3 sets 1 in one integer argument. Variants 4 to 7 and every unlisted value
 * emit the text with defaults only. Each branch first runs the same skip test and always returns
 * Unit.
 */
package app.ledger3;

import O.M2_2;
import O.P2_2;
import O.Q2_2;
import app.sync2.Dimens;

public final class InfoText implements R3.e_2 {

    /**
     * Selects the branch in g. Any value outside 0 to 7, negative ones included, falls to the
     * default branch, which behaves like variants 4 to 7.
     */
    public final int variant;
    public final String text;

    public InfoText(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                // Nothing is emitted when the flag masked with 3 equals 2 and composer.y() is
                // true. For example, 6 & 3 = 2 can skip, while 0, 1 or 3 always emit. Every later
                // branch repeats this exact test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // Padding comes from Dimens.spacingMedium, so this variant follows the shared
                    // spacing values, unlike variants 1 and 2.
                    d0.q_2 modifierJ = androidx.compose.foundation.layout.b_2.j(d0.n_2.a, Dimens.spacingMedium);
                    K0.I_2 textStyle = ((P2_2) composer.k(Q2_2.a)).n;
                    long color = ((O.U_2) composer.k(O.W_2.a)).d;
                    // The integer arguments after the composer differ between branches along with
                    // which arguments each branch sets. Copy them together with the argument list
                    // when adding a variant.
                    M2_2.b(
                            this.text,
                            modifierJ,
                            color,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composer,
                            48,
                            0,
                            65528);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                R.p_2 composer2 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    // The padding is the literal pair 6 and 2, not a Dimens value.
                    d0.q_2 modifierK = androidx.compose.foundation.layout.b_2.k(d0.n_2.a, 6, 2);
                    K0.I_2 textStyle = ((P2_2) composer2.k(Q2_2.a)).o;
                    // The color comes from a constant through k0.J_2.d and the size from
                    // n2.u_2.G(10). Neither is read through composer.k, unlike variant 0's color.
                    long color = k0.J_2.d(4290373332L);
                    long fontSize = n2.u_2.G(10);
                    M2_2.b(
                            this.text,
                            modifierK,
                            color,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composer2,
                            3504,
                            0,
                            65520);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                R.p_2 composer3 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.L();
                } else {
                    // The padding is the literal pair 11 and 6, and the color is the constant
                    // k0.t_2.c, not an entry read from O.W_2.a.
                    d0.q_2 modifierK = androidx.compose.foundation.layout.b_2.k(d0.n_2.a, 11, 6);
                    K0.I_2 textStyle = ((P2_2) composer3.k(Q2_2.a)).m;
                    long color = k0.t_2.c;
                    M2_2.b(
                            this.text,
                            modifierK,
                            color,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composer3,
                            432,
                            0,
                            65528);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                R.p_2 composer4 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.y()) {
                    composer4.L();
                } else {
                    // This differs from variants 4 to 7 only in the 1 given as the fourteenth
                    // argument and in the trailing 3072 and 122878.
                    M2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 0, 3072, 122878);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                R.p_2 composer5 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.y()) {
                    composer5.L();
                } else {
                    // Variants 4 to 7 and the default branch run identical code. Because they are
                    // separate cases, one can be changed without touching the others.
                    M2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                R.p_2 composer6 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.y()) {
                    composer6.L();
                } else {
                    M2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                R.p_2 composer7 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.y()) {
                    composer7.L();
                } else {
                    M2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                R.p_2 composer8 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.y()) {
                    composer8.L();
                } else {
                    M2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                R.p_2 composer9 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.y()) {
                    composer9.L();
                } else {
                    M2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
