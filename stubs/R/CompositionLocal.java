// Stand-in for androidx.compose.runtime.CompositionLocal under the name R.CompositionLocal: the first link of the local's class chain (composehost.CompositionLocal does the work; R.T0_2 and the readable local names are below it).
package R;

public class CompositionLocal extends composehost.CompositionLocal {
    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
