// Stand-in for androidx.compose.runtime.MutableState under the obfuscated name R.Z_2 (made by composehost.State).
package R;

public interface Z_2 extends S0_2 {
    void setValue(Object value);
}
