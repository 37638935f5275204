// Stand-in for an R8-merged lambda class of androidx.compose.foundation.lazy.layout under the obfuscated name B.S_2 (kind 1: LazySaveableStateHolder's saver restore, a new B.X_2 over the registry; nothing saved is read back).
package B;

public final class S_2 implements R3.c_2 {
    public final Object registry;
    public final int kind;

    public S_2(Object registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object j(Object saved) {
        return new X_2((a0.j_2) registry);
    }
}
