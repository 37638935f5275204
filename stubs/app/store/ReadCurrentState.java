// Stand-in for the DataStoreImpl block that reads the store's current state without the lock, under the
// name app.store.ReadCurrentState.
package app.store;

public final class ReadCurrentState {
    private final LocalStore store;

    public ReadCurrentState(LocalStore store) {
        this.store = store;
    }

    public StoreState run() {
        return store.readState(false);
    }
}
