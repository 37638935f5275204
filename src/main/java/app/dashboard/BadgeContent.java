/*
 * Holds an Integer, a click handler and a flags int, and when g runs it calls StateUtils.badgeRow
 * with them. Both values of $r8$classId lead to the same call, so the kind given to the
 * constructor does not change what is drawn.
 */
package app.dashboard;

import app.home.StateUtils;

/**
 * Re-invokes the badge row composable with updated changed flags.
 */
public final class BadgeContent implements R3.e_2 {
    public final int $r8$classId;
    public final Integer f$0;
    public final R3.c_2 f$1;
    public final int f$2;

    @Override
    public final Object g(Object obj, Object obj2) {
        // Case 0 and the default branch are identical. Each sets bit 1 of f$2, passes it through
        // R.d_2.X and forwards the fields. The second argument is unboxed, so a null there throws.
        switch (this.$r8$classId) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = R.d_2.X(this.f$2 | 1);
                StateUtils.badgeRow(this.f$0, this.f$1, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                R.p_2 composer2 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = R.d_2.X(this.f$2 | 1);
                StateUtils.badgeRow(this.f$0, this.f$1, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The third argument becomes the flags and the fourth the kind, which is not the order the
     * fields are declared in.
     */
    public BadgeContent(Integer num, R3.c_2 clickHandler, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = num;
        this.f$1 = clickHandler;
        this.f$2 = i;
    }
}
