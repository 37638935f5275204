// Stand-in for androidx.compose.runtime.State under the name runtime.State; R.S0_2 extends it (made by composehost.State).
package runtime;

public interface State {
    Object getValue();
}
