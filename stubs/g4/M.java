// Stand-in for kotlinx.coroutines.flow.Flow under the obfuscated name g4.M (collect is a).
package g4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface M extends kotlinx.coroutines.flow.Flow {
    default Object a(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
