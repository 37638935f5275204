// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under the obfuscated name g4.g0_2: h is compareAndSet, j is updateState.
package g4;

import flow.MutableFlowState;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class g0_2 implements MutableFlowState {
    private final StateFlow flow;

    public g0_2(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public final boolean h(Object expect, Object update) {
        return ((MutableStateFlow) flow).compareAndSet(expect, update);
    }

    public final boolean j(Object expectedState, Object newState) {
        return updateState(expectedState, newState);
    }

    @Override
    public boolean updateState(Object expectedState, Object newState) {
        MutableStateFlow state = (MutableStateFlow) flow;
        if (expectedState == null) {
            state.setValue(newState);
            return true;
        }
        return state.compareAndSet(expectedState, newState);
    }
}
