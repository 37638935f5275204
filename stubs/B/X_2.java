// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under the obfuscated name B.X_2: a SaveableStateRegistry and SaveableStateHolder over its parent registry (nothing is saved).
package B;

public final class X_2 implements a0.j_2, a0.h_2 {
    public final a0.j_2 parent;

    public X_2(a0.j_2 parent) {
        this.parent = parent;
    }
}
