// Stand-in for the R8-merged class screens.StateUtils. Member here: collectState = androidx.compose.runtime.SnapshotStateKt.collectAsState (handed on to t0.c_2.R); the other members of this class belong to their owners.
package screens;

public final class StateUtils {
    private StateUtils() {
    }

    public static R.Z_2 collectState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return t0.c_2.R(flow, composer);
    }
}
