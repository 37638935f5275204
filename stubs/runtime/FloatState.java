// Stand-in for androidx.compose.runtime.State<Float> (as animateFloatAsState returns it) under the name runtime.FloatState; the same state as R.S0_2 (made by composehost.State).
package runtime;

public interface FloatState extends R.S0_2, ProgressProvider {
}
