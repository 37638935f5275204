// Stand-in for androidx.compose.runtime.MutableState under the name compose.MutableState; every R.Z_2 is one (made by composehost.State).
package compose;

public interface MutableState extends R.S0_2 {
    void setValue(Object value);
}
