// Stand-in for kotlinx.coroutines.flow.FlowKt under the obfuscated name g4.S_2 (stateIn is n).
package g4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class S_2 {
    private S_2() {
    }

    public static L n(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new L(new g0_2(FlowKt.stateIn(flow, scope, started, initialValue)));
    }
}
