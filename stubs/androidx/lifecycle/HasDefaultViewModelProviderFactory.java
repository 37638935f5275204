// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (f = getDefaultViewModelCreationExtras; the default factory is none unless the owner gives one).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface HasDefaultViewModelProviderFactory {
    S1.b_2 f();

    default CreationExtras getDefaultViewModelCreationExtras() {
        return f();
    }

    default z3.e_2 getDefaultViewModelProviderFactory() {
        // Null default here; AndroidX requires an implementation.
        return null;
    }
}
