// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState; the same state as R.Z_2 (made by composehost.State).
package runtime;

public interface MutableState extends R.Z_2 {
}
