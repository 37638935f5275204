// Stand-in for androidx.datastore.core.DataStoreImpl (internal in datastore-core) under the name
// prefstore.StoreEngine; it is the same store as app.store.LocalStore and E1.M. runInitTasks runs the
// initialisation tasks (suspend functions taking an androidx.datastore.core.InitializerApi) against the
// real DataStore, then reads the state.
package prefstore;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.InitializerApi;
import app.ledger2.ActionModeWrapper;
import app.store.LocalStore;
import app.store.StoreCache;
import app.store.StoreCoordinator;
import app.store.StoreState;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public class StoreEngine extends LocalStore {
    public final StoreCache cache = l;

    public StoreEngine(DataStore<Object> delegate, CoroutineScope scope) {
        super(delegate, scope);
    }

    public StoreCoordinator coordinator() {
        return lockAndVersion;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public StoreState runInitTasks(ActionModeWrapper wrapper) {
        List<Object> tasks = wrapper.getInitTasks();
        if (tasks != null) {
            InitializerApi<Object> api = (transform, continuation) -> delegate.updateData(transform, continuation);
            for (Object task : tasks) {
                Function2 block = (Function2) task;
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> block.invoke(api, continuation));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException(e);
                }
            }
        }
        wrapper.setInitTasks(null);
        return readState(true);
    }
}
