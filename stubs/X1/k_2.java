// Stand-in for androidx.navigation.NavBackStackEntry under the obfuscated name X1.k_2 (c = arguments): the entry a NavHost composes, a ViewModelStoreOwner of its own (its view models are cleared when it is popped) whose default factory is its host's and whose creation extras carry its arguments.
package X1;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;

public class k_2 extends navigation.BackStackEntry implements androidx.lifecycle.g0_2, androidx.lifecycle.j_2, androidx.lifecycle.t_2 {
    private final Lifecycle lifecycle = new Lifecycle();

    public k_2(M destination, Bundle arguments, int id) {
        super(destination, arguments, id);
    }

    public Bundle c() {
        return arguments;
    }

    @Override
    public S1.b_2 f() {
        return new navigation.EntryExtras(this);
    }

    /** The default view-model factory: the host owner's (the activity's), or none. */
    @Override
    public z3.e_2 getDefaultViewModelProviderFactory() {
        // A real NavBackStackEntry has its own SavedStateViewModelFactory. This one borrows the
        // host's factory, or gives null.
        return host instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) host).getDefaultViewModelProviderFactory() : null;
    }

    @Override
    public Lifecycle i() {
        return lifecycle;
    }
}
