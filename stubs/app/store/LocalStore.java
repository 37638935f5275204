// Stand-in for androidx.datastore.core.DataStoreImpl (internal in datastore-core) under the name
// app.store.LocalStore; it is the same store as E1.M, with its members under the names this code uses.
package app.store;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.CoroutineScope;

public class LocalStore extends E1.M {
    public final StoreCoordinator versions = lockAndVersion;
    public final StoreCache updates = l;

    public LocalStore(DataStore<Object> delegate, CoroutineScope scope) {
        super(delegate, scope);
    }
}
