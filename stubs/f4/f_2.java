// Stand-in for kotlinx.coroutines.channels.BufferedChannel under the obfuscated name f4.f_2 (send(element) is p(continuation, element)).
package f4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;

public class f_2 extends BufferedChannel {
    public f_2(int capacity, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }

    public final Object p(Continuation continuation, Object element) {
        return send(element, continuation);
    }
}
