package app.widgets;

/** Small shared controls of the app's screens. */
public final class DbUtil {
    private DbUtil() {
    }

    /** A button that turns a setting on or off; the label shows a check mark while it is on. */
    public static void toggleButton(String label, boolean checked, R3.a_2 onToggle, R.p_2 composer, int changed) {
        composer.Q(-1462316390);
        O.N0_2.f(onToggle, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            O.M2_2.b(checked ? "\u2713 " + label : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 4);
        composer.p(false);
    }
}
