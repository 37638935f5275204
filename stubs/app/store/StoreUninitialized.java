// Stand-in for androidx.datastore.core.UnInitialized (internal in datastore-core) under the name
// app.store.StoreUninitialized.
package app.store;

public final class StoreUninitialized extends ReadEmpty<Object> implements StoreState {
}
