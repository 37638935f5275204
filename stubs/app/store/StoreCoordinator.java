// Stand-in for androidx.datastore.core.SingleProcessCoordinator (internal in datastore-core): the store's
// lock and its data version.
package app.store;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function0;

public final class StoreCoordinator {
    private final ReentrantLock mutex = new ReentrantLock();
    private final AtomicInteger version = new AtomicInteger();

    /**
     * Blocks the thread here, whereas the real coordinator suspends on a coroutine Mutex.
     */
    public <T> T lock(Function0<? extends T> block) {
        mutex.lock();
        try {
            return block.invoke();
        } finally {
            mutex.unlock();
        }
    }

    public int currentVersion() {
        return version.get();
    }

    public int incrementAndGetVersion() {
        return version.incrementAndGet();
    }
}
