// Stand-in for androidx.compose.runtime.MutableState under the obfuscated name R.g0_2 (SnapshotMutableState); every R.Z_2 is one (made by composehost.State).
package R;

public interface g0_2 extends S0_2 {
    void setValue(Object value);
}
