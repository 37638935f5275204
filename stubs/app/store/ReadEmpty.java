// Stand-in for androidx.datastore.core.UnInitialized (internal in datastore-core) under the name
// app.store.ReadEmpty.
package app.store;

public class ReadEmpty<T> extends ReadResult<T> {
}
