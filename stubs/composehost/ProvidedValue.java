// Stand-in for androidx.compose.runtime.ProvidedValue: a local and the value provided for it (R.m0_2 is the class made).
package composehost;

public class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
