// Stand-in for an R8-merged restart lambda class under the obfuscated name A.k_2 (kind 1: recomposes app.util.CursorUtil.EmojiCompositionHost with the caller's flags, bit 1 forced).
package A;

public final class k_2 implements R3.e_2 {
    public final Object content;
    public final int changed;
    public final int kind;

    public k_2(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        app.util.CursorUtil.EmojiCompositionHost((Z.b_2) content, (R.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
