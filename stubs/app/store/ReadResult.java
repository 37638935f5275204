// Stand-in for androidx.datastore.core.State (internal in datastore-core) under the name app.store.ReadResult:
// the state a DataStore holds in memory.
package app.store;

public abstract class ReadResult<T> {
}
