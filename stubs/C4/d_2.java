// Stand-in for the R8-merged class C4.d_2. Members here: v = kotlin.io.CloseableKt.closeFinally; I = hilt-navigation-compose's
// createHiltViewModelFactory(owner): the owner's default view-model factory, or none. The other libraries' members of this class belong to their owners.
package C4;

import java.io.Closeable;

public final class d_2 {
    private d_2() {
    }

    public static void v(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static z3.e_2 I(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }
}
