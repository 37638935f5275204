// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (f = getDefaultViewModelCreationExtras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface HasDefaultViewModelProviderFactory {
    S1.b_2 f();

    default CreationExtras getDefaultViewModelCreationExtras() {
        return f();
    }
}
