package app.filters;

/** The shared content of a filter chip's remove button: a close icon. */
public final class FilterComposables {
    /**
     * There is one shared instance, so every chip's remove button reuses the same content.
     */
    public static final Z.b_2 closeIcon = new Z.b_2(-1069121052, new CloseIcon(), false);

    private FilterComposables() {
    }

    static final class CloseIcon implements R3.e_2 {
        @Override
        public Object g(Object composerArg, Object changedArg) {
            R.p_2 composer = (R.p_2) composerArg;
            // When the low two bits of changed equal 2 and y() holds, the skip path runs. Any
            // other value draws the icon.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                O.D0.a(null, null, androidx.compose.foundation.layout.c_2.j(d0.n_2.a, 16), 0L, composer, 432, 8);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
