// Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel under the obfuscated name Y1.a_2: b = the id under which the entry's saveable state is kept, c = the SaveableStateHolder (held weakly).
package Y1;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class a_2 extends androidx.lifecycle.ViewModel {
    /**
     * Always a fresh id; the library reuses the one kept in SavedStateHandle.
     */
    public final Object b = UUID.randomUUID();
    public WeakReference<Object> c;
}
