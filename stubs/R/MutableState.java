// Stand-in for androidx.compose.runtime.MutableState under the name R.MutableState; it extends R.Z_2 (made by composehost.State).
package R;

public interface MutableState extends Z_2 {
}
