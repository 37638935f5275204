// Stand-in for androidx.datastore.core.DataStoreInMemoryCache (internal in datastore-core): the last state
// read, and the flow of its updates. A Final state is never replaced.
package app.store;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StoreCache {
    private final MutableStateFlow<StoreState> state = StateFlowKt.MutableStateFlow(new StoreUninitialized());

    public final Flow<StoreState> flow = state;

    public StoreState p() {
        return state.getValue();
    }

    public synchronized StoreState update(StoreState newState) {
        if (!(state.getValue() instanceof StoreFinal)) {
            state.setValue(newState);
        }
        return state.getValue();
    }
}
