// Stand-in for androidx.datastore.core.State (internal in datastore-core) under the name app.store.StoreState;
// every StoreState is also a ReadResult, the other name of the same state.
package app.store;

public interface StoreState {
}
