// Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel (with a defaults mask: 1 capacity, 2 onBufferOverflow,
// 4 onUndeliveredElement) under the name support.CursorUtil.create.
package support;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static Channel create(int capacity, int defaultsMask, f4.a_2 onBufferOverflow) {
        int size = (defaultsMask & 1) != 0 ? 0 : capacity;
        BufferOverflow overflow = (defaultsMask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow.real();
        // The onUndeliveredElement handler is always null here.
        return ChannelKt.Channel(size, overflow, (Function1) null);
    }
}
