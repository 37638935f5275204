// Stand-in for androidx.datastore.core.Final (internal in datastore-core) under the name app.store.ReadUnknown.
package app.store;

public class ReadUnknown<T> extends ReadResult<T> {
}
