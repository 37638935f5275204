// Stand-in for the Compose runtime's top-level functions (updateChangedFlags, CompositionLocalProvider) under the name runtime.RuntimeKt, as R.d_2 and R.Updater (Updater.set: composehost.Composer.set).
package runtime;

public final class RuntimeKt {
    private RuntimeKt() {
    }

    public static int updateChangedFlags(int flags) {
        return R.d_2.updateChangedFlags(flags);
    }

    public static void CompositionLocalProvider(composehost.ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        ((composehost.Composer) composer).provide(values, content);
    }
}
