/*
 * Holds an int, a click handler and a flags int, and when g runs it calls StateUtils.counterRow
 * with them. Both values of $r8$classId produce the same call.
 */
package app.dashboard;

import app.home.StateUtils;

/**
 * Re-invokes the counter row composable with updated changed flags.
 */
public final class CounterContent implements R3.e_2 {
    public final int $r8$classId;
    public final int f$0;
    public final R3.c_2 f$1;
    public final int f$2;

    @Override
    public final Object g(Object obj, Object obj2) {
        // Case 0 and the default branch are identical. Each sets bit 1 of f$2, passes it through
        // R.d_2.X and forwards f$0 and f$1. The second argument is unboxed, so a null there
        // throws.
        switch (this.$r8$classId) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = R.d_2.X(this.f$2 | 1);
                StateUtils.counterRow(this.f$0, this.f$1, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                R.p_2 composer2 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = R.d_2.X(this.f$2 | 1);
                StateUtils.counterRow(this.f$0, this.f$1, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The arguments arrive as value, handler, flags and kind, which differs from the declared
     * field order.
     */
    public CounterContent(int i, R3.c_2 clickHandler, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$0 = i;
        this.f$1 = clickHandler;
        this.f$2 = i2;
    }
}
