// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf): a key with a default; a = provides. R.T0_2 and the other local names are subclasses.
package composehost;

public class CompositionLocal {
    private final kotlin.jvm.functions.Function0 defaultFactory;

    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // Runs the factory on every read; Compose computes the default once.
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** provides: this local with a value, for CompositionLocalProvider. */
    public R.m0_2 a(Object value) {
        return new R.m0_2(this, value);
    }

    public R.m0_2 provides(Object value) {
        return a(value);
    }
}
