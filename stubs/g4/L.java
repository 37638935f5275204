// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the obfuscated name g4.L; f is the state flow it shows read-only.
package g4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class L implements J_2 {
    public final J_2 f;

    public L(J_2 f) {
        this.f = f;
    }

    @Override
    public Object getValue() {
        return f.getValue();
    }

    @Override
    public List getReplayCache() {
        return f.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return f.collect(collector, continuation);
    }
}
