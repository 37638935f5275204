// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under the obfuscated name g4.g0_2: h is compareAndSet, j is updateState; it is a MutableStateFlow, so Kotlin callers set its value.
package g4;

import flow.MutableFlowState;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class g0_2 implements MutableStateFlow, MutableFlowState {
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

    @Override
    public void setValue(Object value) {
        ((MutableStateFlow) flow).setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return ((MutableStateFlow) flow).compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return ((MutableStateFlow) flow).getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        ((MutableStateFlow) flow).resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return ((MutableStateFlow) flow).tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return ((MutableStateFlow) flow).emit(value, continuation);
    }
}
