// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name flow.ReadonlyStateFlow (same class as g4.L).
package flow;

import g4.L;

public class ReadonlyStateFlow extends L {
    public ReadonlyStateFlow(MutableFlowState state) {
        super(state);
    }
}
