/*
 * Holds a label, an int, a zero-argument callback and a flags int, and when g runs it forwards
 * them to StateUtils.labelledRow.
 */
package app.dashboard;

import app.home.StateUtils;

/**
 * Re-invokes the labelled row composable with updated changed flags.
 */
public final class LabelledContent implements R3.e_2 {
    public final String f$0;
    public final int f$1;
    public final R3.a_2 f$2;
    public final int f$3;

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 of f$3 is set before R.d_2.X, so 2 becomes 3. The second argument to g is unboxed
        // and not used.
        int updateChangedFlags = R.d_2.X(this.f$3 | 1);
        StateUtils.labelledRow(this.f$0, this.f$1, this.f$2, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The arguments arrive as two ints, the callback, then the label. i goes to f$1, i2 becomes
     * the flags f$3 and str becomes f$0.
     */
    public LabelledContent(int i, int i2, R3.a_2 zeroArgFunction, String str) {
        this.f$0 = str;
        this.f$1 = i;
        this.f$2 = zeroArgFunction;
        this.f$3 = i2;
    }
}
