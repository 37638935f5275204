/*
 * Builds the LazyColumn for a party list. A PartyItem header always comes first. It is followed by
 * exactly one of these: a message built from the strings text, a message built from the customer
 * flag, or one row per item.
 */
package app.ledger3;

import java.util.ArrayList;
import java.util.List;

import app.onboarding.SectionContent;
import app.sync2.ExpandState;

public final class PartyListBuilder implements R3.c_2 {
    public final List entries;
    public final R3.c_2 emptyContent;
    public final R.Z_2 headerContent;
    public final ArrayList items;
    public final boolean onItemClick;
    public final R3.a_2 query;
    public final ArrayList resources;
    public final long searchQuery;
    public final R.Z_2 selectedId;
    public final ExpandState source;
    public final String strings;
    public final String title;

    public PartyListBuilder(long searchQuery, ExpandState source, R.Z_2 selectedId, R.Z_2 headerContent,
            R3.a_2 query, R3.c_2 emptyContent, String strings, String title, ArrayList items, ArrayList resources,
            List entries, boolean onItemClick) {
        this.searchQuery = searchQuery;
        this.source = source;
        this.selectedId = selectedId;
        this.headerContent = headerContent;
        this.query = query;
        this.emptyContent = emptyContent;
        this.strings = strings;
        this.title = title;
        this.items = items;
        this.resources = resources;
        this.entries = entries;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object j(Object obj) {
        A.j_2 lazyListScope = (A.j_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Arguments are mapped by position: searchQuery becomes ledgerId, entries becomes the
        // balances, title becomes partyId, onItemClick becomes the customer flag, query becomes
        // the click callback, resources becomes the selected list, selectedId becomes the filtered
        // holder, headerContent becomes the strings holder and strings becomes the title.
        PartyItem partyItem = new PartyItem(this.searchQuery, this.entries, this.title, this.onItemClick, this.items, this.query, this.source, this.resources, this.selectedId, this.headerContent, this.strings);
        A.j_2.W(lazyListScope, null, new Z.b_2(819728228, partyItem, true), 3);
        // With no items, a non-blank strings value such as "abc" gets SectionContent built from
        // that text, while a blank one, including whitespace only, falls through to the
        // ActionContent2 message. Non-empty items always give the rows.
        if (this.items.isEmpty() && !kotlin.text.StringsKt.isBlank(this.strings)) {
            A.j_2.W(lazyListScope, null, new Z.b_2(-650974465, new SectionContent(this.source, this.strings, 9), true), 3);
        } else if (this.items.isEmpty()) {
            A.j_2.W(lazyListScope, null, new Z.b_2(1462822248, new ActionContent2(this.source, this.onItemClick, 3), true), 3);
        } else {
            // The row count comes from items.size(), and each row's key and content type are
            // derived from the same items list that PartyRowContent renders.
            sms.ListKeyLambda keySelector = new sms.ListKeyLambda(26);
            int size = this.items.size();
            app.items.ListItemBuilder keyFactory = new app.items.ListItemBuilder(23, keySelector, this.items);
            ItemTypeLambda contentTypeFactory = new ItemTypeLambda(1, this.items);
            lazyListScope.X(size, keyFactory, contentTypeFactory, new Z.b_2(-632812321, new PartyRowContent(this.items, this.emptyContent, 1), true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
