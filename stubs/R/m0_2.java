// Stand-in for androidx.compose.runtime.ProvidedValue under the obfuscated name R.m0_2 (made by composehost.CompositionLocal.a).
package R;

public class m0_2<T> extends runtime.ProvidedValue {
    public m0_2(composehost.CompositionLocal local, Object value) {
        super(local, value);
    }
}
