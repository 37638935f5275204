// Stand-in for androidx.compose.runtime.ProvidedValue under the name runtime.ProvidedValue: a link between composehost.ProvidedValue and R.m0_2, the class made.
package runtime;

public class ProvidedValue extends composehost.ProvidedValue {
    public ProvidedValue(composehost.CompositionLocal local, Object value) {
        super(local, value);
    }
}
