// Stand-in for kotlinx.coroutines.channels.BufferedChannel under the obfuscated name f4.f_2 (send(element) is p(continuation, element)).
package f4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectClause2;

public class f_2<E> extends BufferedChannel<E> {
    public f_2(int capacity, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }

    public final Object p(Continuation continuation, E element) {
        return send(element, continuation);
    }

    // Kotlin declares onSend with a variant type that Java cannot restate; the raw type serves both declarations.
    @Override
    public SelectClause2 getOnSend() {
        return super.getOnSend();
    }
}
