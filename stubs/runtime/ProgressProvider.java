// Stand-in for androidx.compose.runtime.FloatState (getFloatValue) under the name runtime.ProgressProvider; runtime.FloatState extends it.
package runtime;

public interface ProgressProvider extends R.S0_2 {
    default float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }
}
