// Stand-in for androidx.compose.runtime.MutableState under the name R.MutableStateHolder; it extends R.Z_2 (made by composehost.State).
package R;

public interface MutableStateHolder extends Z_2 {
}
