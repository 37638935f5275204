// Stand-in for androidx.compose.runtime.Updater.set and updateChangedFlags under the name R.Updater (T = set; the work is composehost.Composer.set).
package R;

public final class Updater {
    private Updater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        ((composehost.Composer) composer).set(value, (kotlin.jvm.functions.Function2) setter);
    }

    public static void T(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static int changedFlags(int flags) {
        return d_2.updateChangedFlags(flags);
    }
}
