// Stand-in for androidx.compose.runtime.MutableState (as read through getValue) under the name runtime.MutableStateProvider; every R.Z_2 is one.
package runtime;

public interface MutableStateProvider extends R.S0_2 {
}
