// Stand-in for androidx.datastore.core.ReadException (internal in datastore-core) under the name
// app.store.ReadFailure.
package app.store;

public class ReadFailure<T> extends ReadResult<T> {
    public final Throwable throwable;

    public ReadFailure(Throwable throwable) {
        this.throwable = throwable;
    }
}
