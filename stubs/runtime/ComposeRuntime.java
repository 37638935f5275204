// Stand-in for the Compose runtime's top-level functions under the name runtime.ComposeRuntime: mutableStateOf and Updater.set, as R.d_2.M and T.
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /**
     * policy ignored, unlike the library.
     */
    public static composehost.State mutableStateOf(Object value, R.T_2 policy) {
        return new composehost.State(value);
    }

    public static void set(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        composer.set(value, setter);
    }
}
