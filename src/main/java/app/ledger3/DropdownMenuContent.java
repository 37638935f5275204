/*
 * Fills a dropdown menu with an optional header entry and then one entry per element of items,
 * each made of a text slot and a click callback. Each click callback is read back with
 * composer.H() and stored with composer.a0(). It is rebuilt only when one of its inputs reports a
 * change, so a recomposition with unchanged selection state and callbacks reuses the stored
 * objects.
 */
package app.ledger3;

import app.menus.ItemSelectionCallback;
import app.sync2.ComposableContentLambda;
import app.sync2.ExpandState;
import app.sync2.SelectionCallback;
import app.sync2.TextSlotRenderer;

import java.util.List;

public final class DropdownMenuContent implements R3.f_2 {
    public final List items;
    public final R3.c_2 onDismiss;
    public final R.Z_2 onItemClick;
    public final R3.c_2 onSelect;
    public final R.Z_2 selectedItem;
    public final boolean showHeader;
    public final ExpandState strings;

    public DropdownMenuContent(boolean showHeader, R.Z_2 selectedItem, R3.c_2 onSelect, R3.c_2 onDismiss, List items, ExpandState strings, R.Z_2 onItemClick) {
        this.showHeader = showHeader;
        this.selectedItem = selectedItem;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.items = items;
        this.strings = strings;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.t_2 dropdownMenuScope = (z.t_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
        // The skip branch needs the masked bits to equal 16 and composer.y() to be true. For
        // example, changed 16 gives 16 & 17 = 16 and may call only composer.L(), while changed 17
        // gives 17 and always renders.
        if ((changed & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            composer.Q(-1482833893);
            R.T_2 empty = R.l_2.a;
            if (this.showHeader) {
                Z.b_2 headerText = Z.g_2.b(614324886, new TextSlotRenderer(29, this.strings), composer);
                composer.Q(-1482830453);
                boolean headerInputsChanged = composer.f(this.selectedItem) | composer.f(this.onSelect) | composer.f(this.onDismiss);
                Object headerClick = composer.H();
                // The header callback is recreated when selectedItem, onSelect or onDismiss
                // reports a change, or when the slot still holds R.l_2.a, as on the first pass.
                // Otherwise the stored object is reused.
                if (headerInputsChanged || headerClick == empty) {
                    headerClick = new SelectionCallback(this.onSelect, this.onDismiss, this.selectedItem, this.onItemClick, 2);
                    composer.a0(headerClick);
                }
                composer.p(false);
                O.q_2.b(headerText, (R3.a_2) headerClick, null, null, null, false, null, null, null, composer, 6);
            }
            composer.p(false);
            // Each element is cast to E3.k_2, so an element of another type throws
            // ClassCastException. An empty list renders only the header, if showHeader is set.
            for (E3.k_2 fee : (List<E3.k_2>) this.items) {
                Z.b_2 itemText = Z.g_2.b(1638687416, new ComposableContentLambda(fee, 3), composer);
                composer.Q(99074205);
                // Unlike the header, an item's callback also depends on the item itself, so
                // replacing one element rebuilds that entry's callback.
                boolean itemInputsChanged = composer.f(this.selectedItem) | composer.f(fee) | composer.f(this.onSelect) | composer.f(this.onDismiss);
                Object itemClick = composer.H();
                if (itemInputsChanged || itemClick == empty) {
                    itemClick = new ItemSelectionCallback(fee, this.onSelect, this.onDismiss, this.selectedItem, this.onItemClick, 2);
                    composer.a0(itemClick);
                }
                composer.p(false);
                O.q_2.b(itemText, (R3.a_2) itemClick, null, null, null, false, null, null, null, composer, 6);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
