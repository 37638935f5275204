// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.ProvidableLocal: a link of the composition local's class chain (composehost.CompositionLocal does the work; R.T0_2 is below it).
package runtime;

public class ProvidableLocal extends runtime.LocalKey {
    public ProvidableLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
