/*
 * Renders a line of text inside a single layout node as a composable lambda, choosing its colour
 * from the emphasized flag and the level. The text style and the colour are both read through the
 * composer before the text call.
 */
package app.sync2;

import O.Q2_2;

public final class StatusText implements R3.e_2 {
    public final boolean emphasized;
    public final int level;
    public final String text;

    public StatusText(String str, int i, boolean z) {
        this.emphasized = z;
        this.level = i;
        this.text = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        long color;
        R.p_2 composer = (R.p_2) obj;
        // The body is skipped, and only composer.L is called, when the low two bits of the flags
        // equal 2 and composer.y returns true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            d0.i_2 alignment = d0.b_2.j;
            d0.n_2 modifierCompanion = d0.n_2.a;
            z0.D_2 measurePolicy = z.o_2.e(alignment, false);
            int i = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 modifier = d0.a_2.d(composer, modifierCompanion);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, B0.j_2.f, measurePolicy);
            R.d_2.T(composer, B0.j_2.e, localMap);
            B0.h_2 keyHashSetter = B0.j_2.g;
            // The key hash setter runs when composer.O is set or the stored value differs from the
            // current key i.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(i))) {
                a2.x_2.u(i, composer, i, keyHashSetter);
            }
            R.d_2.T(composer, B0.j_2.d, modifier);
            K0.I_2 textStyle = ((O.P2_2) composer.k(Q2_2.a)).m;
            // There are three colour sources: when not emphasized the colour is field s; when
            // emphasized at level 2 it is m; when emphasized at any other level, such as 1 or 3,
            // it is b.
            if (!this.emphasized) {
                composer.Q(479544499);
                color = ((O.U_2) composer.k(O.W_2.a)).s;
                composer.p(false);
            } else if (this.level == 2) {
                composer.Q(479547094);
                color = ((O.U_2) composer.k(O.W_2.a)).m;
                composer.p(false);
            } else {
                composer.Q(479549580);
                color = ((O.U_2) composer.k(O.W_2.a)).b;
                composer.p(false);
            }
            O.M2_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
