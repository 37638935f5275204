// Stand-in for the R8-merged class A0.d_2: androidx.compose.ui.platform's text toolbar (only used as a type here), and a merged lambda (kind 2: LazySaveableStateHolderProvider's initializer, a new B.X_2 over the parent registry).
package A0;

public class d_2 implements R3.a_2 {
    public final Object registry;
    public final int kind;

    public d_2() {
        this(null, 0);
    }

    public d_2(Object registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new B.X_2((a0.j_2) registry);
    }
}
