/*
 * Builds a close icon as one solid polygon through solidIcon and exposes it through closeIcon,
 * whose CloseIcon body draws that icon.
 */
package app.filters;

/** The shared content of a filter chip's remove button: a close icon. */
public final class FilterComposables {
    /**
     * CloseIcon reads close only when it runs, so close being initialised after this field does no
     * harm.
     */
    public static final Z.b_2 closeIcon = new Z.b_2(-1069121052, new CloseIcon(), false);
    static final q0.e_2 close = app.components.CommonComponents.solidIcon("Filled.Close", false, 19, 6.41F, 17.59F, 5, 12,
            10.59F, 6.41F, 5, 5, 6.41F, 10.59F, 12, 5, 17.59F, 6.41F, 19, 12, 13.41F, 17.59F, 19, 19, 17.59F, 13.41F, 12);

    private FilterComposables() {
    }

    static final class CloseIcon implements R3.e_2 {
        @Override
        public Object g(Object composerArg, Object changedArg) {
            R.p_2 composer = (R.p_2) composerArg;
            // For changed 6, 6 & 3 is 2, so composer.L() runs instead of drawing whenever
            // composer.y() is true.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                O.D0.a(close, null, androidx.compose.foundation.layout.c_2.j(d0.n_2.a, 16), 0L, composer, 432, 8);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
