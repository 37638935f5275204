// Stand-in for androidx.datastore.core.Data (internal in datastore-core) under the name app.store.ReadValue.
package app.store;

public class ReadValue<T> extends ReadResult<T> {
    public final T value;

    public ReadValue(T value) {
        this.value = value;
    }
}
