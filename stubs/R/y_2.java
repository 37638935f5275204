// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf) and
// DynamicProvidableCompositionLocal (compositionLocalOf(policy, defaultFactory)) under the obfuscated name R.y_2 (the work
// is in composehost.CompositionLocal; every local of the stand-in compares values with equals).
package R;

public class y_2 extends T0_2 {
    public y_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    /**
     * Here the policy is ignored. compositionLocalOf uses it to decide whether a new value counts
     * as a change.
     */
    public y_2(T_2 policy, kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
