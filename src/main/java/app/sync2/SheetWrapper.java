/*
 * When invoked with a composer, passes a flag, a content lambda and flags on to
 * UpdateTheme.ThemedContent.
 */
package app.sync2;

public final class SheetWrapper implements R3.e_2 {
    public final Z.b_2 content;
    public final boolean flag;
    public final int flags;

    public SheetWrapper(boolean z, Z.b_2 composableLambda, int i) {
        this.flag = z;
        this.content = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // getClass fails on a null second argument; otherwise that value is unused.
        obj2.getClass();
        UpdateTheme.ThemedContent(this.flag, this.content, (R.p_2) obj, R.d_2.X(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
