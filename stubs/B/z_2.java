// Stand-in for an R8-merged restart lambda class under the obfuscated name B.z_2 (kind 7: recomposes app.util.CursorUtil.BindViewModel with the caller's flags, bit 1 forced).
package B;

public final class z_2 implements R3.e_2 {
    public final a0.h_2 holder;
    public final int changed;
    public final int kind;
    public final Object content;

    public z_2(a0.h_2 holder, int changed, int kind, Object content) {
        this.holder = holder;
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object flags) {
        app.util.CursorUtil.BindViewModel(holder, (Z.b_2) content, (R.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
