// Stand-in for androidx.compose.runtime.CompositionLocal under the name runtime.CompositionLocalKey: a link of the composition local's class chain (composehost.CompositionLocal does the work; R.T0_2 is below it).
package runtime;

public class CompositionLocalKey extends R.CompositionLocal {
    public CompositionLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
