// Stand-in for androidx.compose.runtime.MutableState; it extends R.MutableState (made by composehost.State).
package androidx.compose.runtime;

public interface MutableState extends R.MutableState {
}
