// Stand-in for androidx.datastore.core.Final (internal in datastore-core) under the name app.store.StoreFinal;
// it is the same state as E1.N_2.
package app.store;

public final class StoreFinal extends E1.N_2 {
}
