// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf) under the obfuscated name R.y_2 (the work is in composehost.CompositionLocal).
package R;

public class y_2 extends T0_2 {
    public y_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
