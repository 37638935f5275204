/*
 * Draws a pill: chip wraps a surface from O.H2_2.a, filled with color at the 0.12 factor for the
 * pale tint, around a ChipLabel that writes the text in full color.
 */
package app.components;

/** A small pill label: the text in the given colour on a pale tint of it. */
public final class Chips {
    private Chips() {
    }

    public static void chip(String text, long color, d0.q_2 modifier, R.p_2 composer, int changed) {
        composer.Q(-1428510232);
        // The fill and the label share one color, so this one argument recolours both.
        O.H2_2.a(modifier, app.sync2.ButtonColors.MaxSize, k0.t_2.b(0.12F, color), 0L, 0.0F, 0.0F, null,
                Z.g_2.b(-1428510233, new ChipLabel(text, color), composer), composer, 12582912, 120);
        composer.p(false);
    }

    /** The chip's text, padded inside the pill. */
    static final class ChipLabel implements R3.e_2 {
        final String text;
        final long color;

        ChipLabel(String text, long color) {
            this.text = text;
            this.color = color;
        }

        @Override
        public Object g(Object composerArg, Object changedArg) {
            R.p_2 composer = (R.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                // The text sits inside padding of 10 and 4 from PaddingKt, and its style is read
                // from the composer through O.Q2_2.a.
                O.M2_2.b(text, androidx.compose.foundation.layout.PaddingKt.k(d0.n_2.a, 10, 4), color, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((O.P2_2) composer.k(O.Q2_2.a)).n, composer, 0, 0, 65528);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
