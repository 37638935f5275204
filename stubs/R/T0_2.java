// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the obfuscated name R.T0_2 (a = provides; the work is in composehost.CompositionLocal).
package R;

public class T0_2 extends composehost.CompositionLocal {
    public T0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
