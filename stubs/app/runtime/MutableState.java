// Stand-in for androidx.compose.runtime.MutableState under the name app.runtime.MutableState; every R.Z_2 is one (made by composehost.State).
package app.runtime;

public interface MutableState extends R.S0_2 {
    void setValue(Object value);
}
