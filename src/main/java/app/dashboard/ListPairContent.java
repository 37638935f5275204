/*
 * Holds a list, a click handler and a flags int, and forwards them to one of three list
 * composables chosen by $r8$classId. Kinds 0 and 1 both go to StateUtils.listPairRow, 2 goes to
 * EntryScreens.checkList, and any other value goes to EntryScreens.itemList.
 */
package app.dashboard;

import app.home.StateUtils;
import app.onboarding2.EntryScreens;

import java.util.List;

/**
 * Re-invokes one of several list composables, chosen by kind, with updated changed flags.
 */
public final class ListPairContent implements R3.e_2 {
    public final int $r8$classId;
    public final List f$0;
    public final R3.c_2 f$1;
    public final int f$2;

    @Override
    public final Object g(Object obj, Object obj2) {
        // Every branch passes the same fields in the same order and sets bit 1 of f$2 first; only
        // the target differs.
        switch (this.$r8$classId) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = R.d_2.X(this.f$2 | 1);
                StateUtils.listPairRow(this.f$0, this.f$1, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                R.p_2 composer2 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = R.d_2.X(this.f$2 | 1);
                StateUtils.listPairRow(this.f$0, this.f$1, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                R.p_2 composer3 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = R.d_2.X(this.f$2 | 1);
                // Kind 2 hands the list and handler to checkList.
                EntryScreens.checkList(this.f$0, this.f$1, composer3, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
            default:
                R.p_2 composer4 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = R.d_2.X(this.f$2 | 1);
                // Kind 3 and any kind not matched above land here, so an unexpected kind still
                // renders itemList.
                EntryScreens.itemList(this.f$0, this.f$1, composer4, updateChangedFlags4);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The list and handler come first, then the flags, then the kind.
     */
    public ListPairContent(List list, R3.c_2 clickHandler, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = list;
        this.f$1 = clickHandler;
        this.f$2 = i;
    }
}
