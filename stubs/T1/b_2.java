// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the obfuscated name T1.b_2
// (a = current owner). The hosting activity (M1.t_2) registers itself as the owner when it is created.
package T1;

import androidx.lifecycle.g0_2;

public final class b_2 {
    static volatile g0_2 owner;

    private b_2() {
    }

    public static g0_2 a(Object composer) {
        return owner;
    }

    public static void provide(g0_2 current) {
        owner = current;
    }
}
