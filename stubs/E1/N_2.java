// Stand-in for androidx.datastore.core.Final (internal in datastore-core) under the obfuscated name E1.N_2.
package E1;

import app.store.ReadUnknown;
import app.store.StoreState;

public class N_2 extends ReadUnknown<Object> implements StoreState {
}
