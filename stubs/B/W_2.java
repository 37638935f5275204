// Stand-in for an R8-merged restart lambda class under the obfuscated name B.W_2 (kind 4: recomposes app.util.CursorUtil.ProvideLocals with the caller's flags, bit 1 forced).
package B;

public final class W_2 implements R3.e_2 {
    public final X1.k_2 entry;
    public final a0.h_2 holder;
    public final Object content;
    public final int changed;
    public final int kind;

    public W_2(X1.k_2 entry, a0.h_2 holder, Object content, int changed, int kind) {
        this.entry = entry;
        this.holder = holder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        app.util.CursorUtil.ProvideLocals(entry, holder, (Z.b_2) content, (R.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
