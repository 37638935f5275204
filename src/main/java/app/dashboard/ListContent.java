/*
 * Holds a list, an Integer, an int, a click handler and a flags int, and forwards them to
 * StateUtils.listItems. Both kinds make the same call.
 */
package app.dashboard;

import app.home.StateUtils;

import java.util.List;

/**
 * Re-invokes the list items composable with updated changed flags.
 */
public final class ListContent implements R3.e_2 {
    public final List f$0;
    public final Integer f$1;
    public final int f$2;
    public final R3.c_2 f$3;
    public final int f$4;
    /**
     * $r8$classId is declared last but assigned first in the constructor. Its value does not
     * change which call is made.
     */
    public final int $r8$classId;

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                // f$4 holds the flags. Bit 1 is set before R.d_2.X, so 8 becomes 9.
                int updateChangedFlags = R.d_2.X(this.f$4 | 1);
                StateUtils.listItems(this.f$0, this.f$1, this.f$2, this.f$3, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                R.p_2 composer2 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = R.d_2.X(this.f$4 | 1);
                StateUtils.listItems(this.f$0, this.f$1, this.f$2, this.f$3, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The flags come fifth and the kind sixth, after the four values that are forwarded.
     */
    public ListContent(List list, Integer num, int i, R3.c_2 clickHandler, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$0 = list;
        this.f$1 = num;
        this.f$2 = i;
        this.f$3 = clickHandler;
        this.f$4 = i2;
    }
}
