// Stand-in for androidx.navigation.NavBackStackEntry under the readable name navigation.BackStackEntry: a destination on the back stack, its arguments and its own ViewModelStore (X1.k_2 is the class made).
package navigation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

public class BackStackEntry {
    public final X1.M destination;
    /** The entry's arguments (the route's values and the argument defaults), or null when the destination has none. */
    public Bundle arguments;
    public final int id;
    final ViewModelStore viewModelStore = new ViewModelStore();
    /** The owner of the NavHost (the activity): its default view-model factory is the entry's. */
    public androidx.lifecycle.ViewModelStoreOwner host;

    protected BackStackEntry(X1.M destination, Bundle arguments, int id) {
        this.destination = destination;
        this.arguments = arguments;
        this.id = id;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /**
     * Always returns the store here; NavBackStackEntry throws while unattached or destroyed.
     */
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + destination.route + ", " + arguments + ")";
    }
}
