// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the name flow.StateFlows (MutableStateFlow is mutableStateFlow).
package flow;

import g4.g0_2;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableFlowState mutableStateFlow(Object value) {
        return new g0_2(StateFlowKt.MutableStateFlow(value));
    }
}
