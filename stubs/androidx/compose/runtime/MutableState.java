// Stand-in for androidx.compose.runtime.MutableState; it extends R.MutableState (made by composehost.State); Kotlin callers name its value type (MutableState<T>); it is not checked.
package androidx.compose.runtime;

public interface MutableState<T> extends R.MutableState {
    T getValue();
}
