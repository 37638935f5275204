/*
 * Holds a label, a boolean, a zero-argument callback and a flags int. When g runs it forwards them
 * to StateUtils.toggleRow for kind 0 or to DbUtil.toggleButton for any other kind, setting bit 1
 * on the flags and passing them through R.d_2.X.
 */
package app.dashboard;

import app.home.StateUtils;
import app.widgets.DbUtil;

/**
 * Re-invokes a toggle composable, chosen by kind, with updated changed flags.
 */
public final class ToggleContent implements R3.e_2 {
    public final int $r8$classId;
    public final String f$0;
    public final boolean f$1;
    public final R3.a_2 f$2;
    public final int f$3;

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = R.d_2.X(this.f$3 | 1);
                StateUtils.toggleRow(this.f$0, this.f$1, this.f$2, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                R.p_2 composer2 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = R.d_2.X(this.f$3 | 1);
                DbUtil.toggleButton(this.f$0, this.f$1, this.f$2, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The first int is the flags and the second the kind, followed by the callback, the label and
     * the boolean. This differs from the declared field order.
     */
    public ToggleContent(int i, int i2, R3.a_2 zeroArgFunction, String str, boolean z) {
        this.$r8$classId = i2;
        this.f$0 = str;
        this.f$1 = z;
        this.f$2 = zeroArgFunction;
        this.f$3 = i;
    }
}
