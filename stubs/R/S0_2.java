// Stand-in for androidx.compose.runtime.State under the obfuscated name R.S0_2 (made by composehost.State).
package R;

public interface S0_2 extends runtime.State {
    Object getValue();
}
