// Stand-in for androidx.datastore.core.DataStoreImpl (internal in datastore-core) under the obfuscated name
// E1.M: it reads through a real androidx.datastore.core.DataStore and keeps the last state in memory.
package E1;

import androidx.datastore.core.DataStore;
import app.store.StoreCache;
import app.store.StoreCoordinator;
import app.store.StoreData;
import app.store.StoreReadFailure;
import app.store.StoreState;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public class M {
    public final DataStore<Object> delegate;
    public final CoroutineScope scope;
    public final StoreCache l = new StoreCache();
    protected final StoreCoordinator lockAndVersion = new StoreCoordinator();

    public M(DataStore<Object> delegate, CoroutineScope scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    // Reads the current value; a closed store keeps its final state.
    public StoreState readState(boolean requireLock) {
        StoreState current = l.p();
        if (current instanceof N_2) {
            return current;
        }
        return requireLock ? lockAndVersion.lock(this::read) : read();
    }

    private StoreState read() {
        Object value;
        try {
            // This blocks the calling thread, unlike DataStoreImpl, whose reads suspend.
            value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(delegate.getData(), continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        StoreState current = l.p();
        if (!(current instanceof StoreData) || !Objects.equals(((StoreData) current).value, value)) {
            lockAndVersion.incrementAndGetVersion();
        }
        return new StoreData(value);
    }

    // readDataAndUpdateCache: a failed read is kept in the cache as a failure state.
    public static Object c(M owner, boolean requireLock, Continuation<? super Unit> continuation) {
        StoreState state;
        try {
            state = owner.readState(requireLock);
        } catch (Throwable e) {
            state = new StoreReadFailure(owner.lockAndVersion.currentVersion(), e);
        }
        owner.l.update(state);
        return Unit.INSTANCE;
    }
}
