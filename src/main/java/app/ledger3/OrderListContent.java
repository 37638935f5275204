/*
 * Fills a LazyColumn with a history list: a header item, then a placeholder when orders is empty,
 * then one item per order. The LazyListScope receiver arrives through invoke or through j, which
 * forwards to it. Every row is built from the fields captured at construction. The expanded and
 * selected MutableStates are only forwarded to the header, never read here.
 */
package app.ledger3;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class OrderListContent implements functions.ClickHandler, R3.c_2 {
    public final List orders;
    public final app.sync2.ExpandState strings;
    public final boolean compact;
    public final long selectedId;
    public final app.ledger2.Party filter;
    public final runtime.MutableState expanded;
    public final Context context;
    public final runtime.MutableState selected;
    public final Set expandedIds;
    public final functions.ClickHandler onOrderClick;

    public OrderListContent(long selectedId,
            app.ledger2.Party partyEntity,
            app.sync2.ExpandState expandState,
            runtime.MutableState expanded,
            runtime.MutableState selected,
            functions.ClickHandler clickHandler,
            Context context,
            List list,
            Set set,
            boolean compact) {
        this.orders = list;
        this.strings = expandState;
        this.compact = compact;
        this.selectedId = selectedId;
        this.filter = partyEntity;
        this.expanded = expanded;
        this.context = context;
        this.selected = selected;
        this.expandedIds = set;
        this.onOrderClick = clickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        lazy.LazyListScope lazyListScope = (lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        // The header gets the display settings, filter, selected id, both MutableStates and the
        // context. Selection and expansion are therefore held in the caller's state objects, not
        // in this class.
        HistoryItem historyItem = new HistoryItem(
                this.strings,
                this.compact,
                this.selectedId,
                this.filter,
                this.expanded,
                this.context,
                this.selected);
        lazy.LazyListScope.item(
                lazyListScope,
                null,
                new composable.ComposableLambda(-290503455,
                        historyItem,
                        true),
                3);

        // Placeholder row when there are no orders
        if (this.orders.isEmpty()) {
            // The header is always added first, so an empty orders list yields the header, this
            // placeholder, and an items call with a count of 0.
            WalletButtonContent contentLambda = new WalletButtonContent(28, this.strings);
            lazy.LazyListScope.item(
                    lazyListScope,
                    null,
                    new composable.ComposableLambda(
                            1822927420,
                            contentLambda,
                            true),
                    3);
        }

        sms.ListKeyLambda listKeyLambda = new sms.ListKeyLambda(24);
        // size is read once before items is called. The key builder, the type lambda and the row
        // content all index into the same orders list the count came from.
        int size = this.orders.size();
        app.items.ListItemBuilder listItemBuilder = new app.items.ListItemBuilder(
                21, listKeyLambda, this.orders);

        ItemTypeLambda itemTypeLambda = new ItemTypeLambda(5, this.orders);
        // Every row gets expandedIds and onOrderClick, so the caller decides which rows are open
        // and what a tap does.
        EntryListLambda entryListLambda = new EntryListLambda(
                this.orders,
                this.expandedIds,
                this.onOrderClick,
                0);

        lazyListScope.items(
                size,
                listItemBuilder,
                itemTypeLambda,
                new composable.ComposableLambda(
                        -632812321,
                        entryListLambda,
                        true));

        return kotlin.Unit.INSTANCE;
    }

    /** As R3.c_2 (CameraSectionContent remembers it under that name): the same list. */
    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }
}
