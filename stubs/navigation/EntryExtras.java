// Stand-in for the CreationExtras of a NavBackStackEntry (its DEFAULT_ARGS_KEY and owner keys) under the name navigation.EntryExtras: the entry's arguments, which a view-model factory puts in the SavedStateHandle it makes.
package navigation;

import android.os.Bundle;

public final class EntryExtras extends S1.b_2 {
    public final BackStackEntry entry;
    public final Bundle defaultArgs;

    public EntryExtras(BackStackEntry entry) {
        this.entry = entry;
        this.defaultArgs = entry.arguments;
    }
}
