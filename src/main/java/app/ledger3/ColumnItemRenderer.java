/*
 * Renders the list position given by index as a section card for the ReminderEntity at that
 * position. Every card gets the same expanded flag, onToggle handler and localizer through a
 * ReaderScreenLambda, so toggling is the same for all items.
 */
package app.ledger3;

import app.ledger2.ReminderEntity;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.common.CharListFactory;

import java.util.List;

public final class ColumnItemRenderer extends S3.k_2 implements R3.g_2 {
    public final boolean expanded;
    public final List<ReminderEntity> items;
    public final ExpandState localizer;
    public final R3.c_2 onToggle;

    public ColumnItemRenderer(List<ReminderEntity> list, boolean z, R3.c_2 clickHandler, ExpandState expandState) {
        super(4);
        this.items = list;
        this.expanded = z;
        this.onToggle = clickHandler;
        this.localizer = expandState;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        A.d_2 itemScope = (A.d_2) obj;
        int index = ((Number) obj2).intValue();
        R.p_2 composer = (R.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int scopeBits = changed & 6;
        int dirty = changed;
        // Bits 2/4 and 16/32 are filled in from f(itemScope) and d(index) only when the caller
        // left those fields zero.
        if (scopeBits == 0) {
            dirty = changed | (composer.f(itemScope) ? 4 : 2);
        }
        int indexBits = changed & 48;
        int dirtyWithIndex = dirty;
        if (indexBits == 0) {
            dirtyWithIndex = dirty | (composer.d(index) ? 32 : 16);
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and only the value 146 with y() true skips to L().
        // Example: changed 128, with f and d false, gives 128|2|16 = 146 and may skip; changed 0
        // gives 18 and always draws.
        if ((dirtyWithIndex & 147) != 146 || !composer.y()) {
            // index must lie inside items, or List.get throws IndexOutOfBoundsException.
            ReminderEntity entry = this.items.get(index);
            composer.Q(-1179750596);
            d0.n_2 modifierCompanion = d0.n_2.a;
            CharListFactory.sectionCard(B.q_2.b(modifierCompanion, Dimens.spacingSmall, composer, modifierCompanion, 1.0f), 0L, 0L, Z.g_2.b(1638666735, new ReaderScreenLambda(this.expanded, this.onToggle, entry, this.localizer), composer), composer, 3078, 6);
            composer.p(false);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
