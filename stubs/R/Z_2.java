// Stand-in for androidx.compose.runtime.MutableState under the obfuscated name R.Z_2 (made by composehost.State); R.g0_2, compose.MutableState, app.runtime.MutableState and runtime.MutableStateProvider are interfaces it extends; R.MutableState (and runtime.MutableState and androidx.compose.runtime.MutableState below it) and R.MutableStateHolder extend it, so a value of these converts to R.Z_2 as the code passes them. Kotlin callers name its value type (Z_2<T>); it is not checked.
package R;

public interface Z_2<T> extends S0_2, g0_2, runtime.MutableStateProvider, compose.MutableState, app.runtime.MutableState {
    void setValue(Object value);
}
