// Stand-in for the Compose runtime's top-level functions (set, updateChangedFlags) under the name app.runtime.Updater, as R.d_2 and R.Updater (Updater.set: composehost.Composer.set).
package app.runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        ((composehost.Composer) composer).set(value, (kotlin.jvm.functions.Function2) setter);
    }

    public static int updateChangedFlags(int flags) {
        return R.d_2.updateChangedFlags(flags);
    }
}
