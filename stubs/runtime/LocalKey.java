// Stand-in for androidx.compose.runtime.CompositionLocal under the name runtime.LocalKey: a link of the composition local's class chain (composehost.CompositionLocal does the work; R.T0_2 is below it).
package runtime;

public class LocalKey extends runtime.CompositionLocalKey {
    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
