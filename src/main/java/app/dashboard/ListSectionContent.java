/*
 * Holds a list, a click handler, a modifier and a flags int, and forwards them to
 * StateUtils.listSection. Both kinds make the same call.
 */
package app.dashboard;

import app.home.StateUtils;

import java.util.List;

/**
 * Re-invokes the list section composable with updated changed flags.
 */
public final class ListSectionContent implements R3.e_2 {
    public final int $r8$classId;
    public final List f$0;
    public final R3.c_2 f$1;
    public final d0.q_2 f$2;
    public final int f$3;

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).getClass();
                // Setting bit 1 of f$3 before R.d_2.X turns a stored 4 into 5.
                int updateChangedFlags = R.d_2.X(this.f$3 | 1);
                StateUtils.listSection(this.f$0, this.f$1, this.f$2, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                R.p_2 composer2 = (R.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = R.d_2.X(this.f$3 | 1);
                StateUtils.listSection(this.f$0, this.f$1, this.f$2, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The modifier is the third argument, followed by the flags and then the kind.
     */
    public ListSectionContent(List list, R3.c_2 clickHandler, d0.q_2 modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = list;
        this.f$1 = clickHandler;
        this.f$2 = modifier;
        this.f$3 = i;
    }
}
