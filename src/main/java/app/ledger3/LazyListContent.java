/*
 * Fills a LazyColumn with one ItemContent row, in kind 0 mode, for each element of items, then
 * appends a single ItemRow. The constructor arguments are reshuffled into those two helpers rather
 * than used directly.
 */
package app.ledger3;

import R3.Function1;
import R3.Function2;
import app.sync2.ExpandState;
import java.util.List;

public final class LazyListContent implements Function1 {
    public final List items;
    public final ExpandState actions;
    public final Function2 rowContent;
    public final Function1 footerContent;
    public final R.Z_2 state;
    public final boolean expanded;
    public final Function1 headerContent;

    public LazyListContent(List items, ExpandState actions, Function2 rowContent, Function1 footerContent, R.Z_2 state, boolean expanded, Function1 headerContent) {
        this.items = items;
        this.actions = actions;
        this.rowContent = rowContent;
        this.footerContent = footerContent;
        this.state = state;
        this.expanded = expanded;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        A.LazyListScope lazyListScope = (A.LazyListScope) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List items = this.items;
        int size = items.size();
        ExpandState actions;
        R.Z_2 state;
        // In the row, actions becomes the state, rowContent the tap callback, footerContent the
        // long-press callback, and state the actionContent.
        ItemContent itemContent = new ItemContent(items, actions = this.actions, rowContent, footerContent, state = this.state, 0);
        A.LazyListScope.Y(lazyListScope, size, new Z.b_2(580043404, itemContent, true));
        // Passing expanded as the disabled flag means that a true expanded value disables the
        // trailing button.
        ItemRow itemRow = new ItemRow(expanded, headerContent, state, actions);
        A.LazyListScope.W(lazyListScope, null, new Z.b_2(1576682741, itemRow, true), 3);
        return kotlin.Unit.INSTANCE;
    }
}
