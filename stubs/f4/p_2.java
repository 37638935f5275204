// Stand-in for kotlinx.coroutines.channels.ConflatedBufferedChannel under the obfuscated name f4.p_2.
package f4;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;
import kotlinx.coroutines.selects.SelectClause2;

public class p_2<E> extends ConflatedBufferedChannel<E> {
    public p_2(int capacity, a_2 onBufferOverflow, Function1 onUndeliveredElement) {
        super(capacity, onBufferOverflow.real(), onUndeliveredElement);
    }

    // Kotlin declares onSend with a variant type that Java cannot restate; the raw type serves both declarations.
    @Override
    public SelectClause2 getOnSend() {
        return super.getOnSend();
    }
}
