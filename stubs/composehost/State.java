// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf): a value that the composition reads; a write of a different value (structural equality) marks the hosts that read it dirty, and they recompose. R.Z_2, R.S0_2 and the other state names are interfaces it implements.
package composehost;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class State implements runtime.MutableState, androidx.compose.runtime.MutableState, R.MutableStateHolder, runtime.FloatState {
    private Object value;
    private final Set<Host> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public State(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Host host = Host.composing();
        if (host != null) {
            synchronized (readers) {
                readers.add(host);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        // The new value is seen at once by every reader; Compose writes into the current snapshot.
        value = newValue;
        Host[] hosts;
        synchronized (readers) {
            hosts = readers.toArray(new Host[0]);
        }
        for (Host host : hosts) {
            host.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
