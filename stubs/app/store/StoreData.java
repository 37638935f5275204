// Stand-in for androidx.datastore.core.Data (internal in datastore-core) under the name app.store.StoreData.
package app.store;

public final class StoreData extends ReadValue<Object> implements StoreState {
    public StoreData(Object value) {
        super(value);
    }
}
