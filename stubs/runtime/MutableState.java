// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState; it extends R.MutableState and androidx.compose.runtime.MutableState (made by composehost.State).
package runtime;

public interface MutableState extends R.MutableState, androidx.compose.runtime.MutableState {
}
