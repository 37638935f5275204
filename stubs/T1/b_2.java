// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the obfuscated name T1.b_2: the field a is the
// CompositionLocal (a NavHost provides each back-stack entry under it), the method a(composer) its current value. Outside a NavHost
// the value is the hosting activity (M1.t_2 registers itself when it is created).
package T1;

import androidx.lifecycle.g0_2;

public final class b_2 {
    static volatile g0_2 owner;

    public static final R.T0_2 a = new R.T0_2(() -> owner);

    private b_2() {
    }

    public static g0_2 a(Object composer) {
        return (g0_2) ((composehost.Composer) composer).consume(a);
    }

    public static void provide(g0_2 current) {
        owner = current;
    }
}
