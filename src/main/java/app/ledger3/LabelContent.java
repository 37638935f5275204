/*
 * Renders one text label inside a padded layout node and switches its color and font weight on the
 * highlighted flag.
 */
package app.ledger3;

import O.M2_2;
import O.P2_2;
import O.Q2_2;

public final class LabelContent implements R3.e_2 {
    public final boolean highlighted;
    public final long color;
    public final String text;

    public LabelContent(long color, String text, boolean highlighted) {
        this.highlighted = highlighted;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // Rendering is skipped only when the low two bits of the mask equal 2 and composer.y() is
        // true. A mask of 3, for example, always renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            d0.i_2 alignment = d0.b_2.j;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(d0.n_2.a, 8, 6);
            z0.D_2 measurePolicy = z.o_2.e(alignment, false);
            int compositeKeyHash = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materializedModifier = d0.a_2.d(composer, paddedModifier);
            B0.k_2.a.getClass();
            B0.i_2 composeUiNodeFactory = B0.j_2.b;
            composer.U();
            // composer.O chooses between making a node from the factory and calling composer.d0().
            // The setters that follow apply the measure policy, locals and modifier, and they
            // write the key hash only for a new node or a stored hash that differs.
            if (composer.O) {
                composer.l(composeUiNodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, B0.j_2.f, measurePolicy);
            R.d_2.T(composer, B0.j_2.e, localMap);
            B0.h_2 setBlock = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                a2.x_2.u(compositeKeyHash, composer, compositeKeyHash, setBlock);
            }
            R.d_2.T(composer, B0.j_2.d, materializedModifier);
            K0.I_2 textStyle = ((P2_2) composer.k(Q2_2.a)).m;
            composer.Q(161895719);
            // A highlighted label uses the supplied color. Otherwise the color is the q value read
            // through composer.k(O.W_2.a), and this.color is ignored.
            long textColor = this.highlighted ? this.color : ((O.U_2) composer.k(O.W_2.a)).q;
            composer.p(false);
            M2_2.b(this.text, null, textColor, 0L, null, this.highlighted ? P0.y_2.m : P0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65498);
            // p(true) closes the node begun by composer.U(), while the earlier p(false) closes
            // only the group around the color lookup.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
