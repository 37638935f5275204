// Stand-in for androidx.datastore.core.ReadException (internal in datastore-core) under the name
// app.store.StoreReadFailure: a failed read with the version it was made at.
package app.store;

public final class StoreReadFailure extends ReadFailure<Object> implements StoreState {
    public final int version;
    public final Throwable error;

    public StoreReadFailure(int version, Throwable error) {
        super(error);
        this.version = version;
        this.error = error;
    }
}
