// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl.updateState) under the name flow.MutableFlowState; g4.g0_2 implements it.
package flow;

import g4.J_2;

public interface MutableFlowState extends J_2 {
    boolean updateState(Object expectedState, Object newState);
}
