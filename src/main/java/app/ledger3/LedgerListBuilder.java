/*
 * Builds the ledger's lazy column from a state snapshot. A filters block comes first, then an
 * empty-state block when there are no entries. For each day in entriesByDay a day header is
 * followed by that day's entries, and loading and more blocks chosen from pageState come last.
 * Filter text, type and date range are passed as MutableState objects together with
 * onFilterChange, so the filters block can read and write them. The emptiness test uses entries
 * while the rows come from entriesByDay, so the two must describe the same entries.
 */
package app.ledger3;

import A.LazyListScope;
import kotlin.Unit;
import R.MutableState;
import R3.Function0;
import R3.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.items.ListItemBuilder;
import sms.ListKeyLambda;
import app.sync2.ExpandState;
import app.sync2.LedgerState;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class LedgerListBuilder implements Function1 {
    public final ArrayList entries;
    public final LedgerState pageState;
    /**
     * Iterated in the TreeMap's key order, so the day groups appear in that order. Each value must
     * be a non-null list of that day's entries.
     */
    public final TreeMap entriesByDay;
    public final MutableState filterQuery;
    public final ExpandState strings;
    public final MutableState filterType;
    public final MutableState filterFrom;
    public final MutableState filterTo;
    public final R3.f_2 onFilterChange;
    public final LocalDate today;
    public final LinkedHashMap categoryNames;
    public final Function1 onEntryClick;
    public final LinkedHashMap accountNames;
    public final Function0 onLoadMore;

    public LedgerListBuilder(ArrayList entries, LedgerState pageState, TreeMap entriesByDay,
            MutableState filterQuery, ExpandState strings, MutableState filterType, MutableState filterFrom,
            MutableState filterTo, R3.f_2 onFilterChange, LocalDate today, LinkedHashMap categoryNames,
            Function1 onEntryClick, LinkedHashMap accountNames, Function0 onLoadMore) {
        this.entries = entries;
        this.pageState = pageState;
        this.entriesByDay = entriesByDay;
        this.filterQuery = filterQuery;
        this.strings = strings;
        this.filterType = filterType;
        this.filterFrom = filterFrom;
        this.filterTo = filterTo;
        this.onFilterChange = onFilterChange;
        this.today = today;
        this.categoryNames = categoryNames;
        this.onEntryClick = onEntryClick;
        this.accountNames = accountNames;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ExpandState strings = this.strings;
        FilterContent filterContent = new FilterContent(this.filterQuery, strings, this.filterType, this.filterFrom,
                this.filterTo, this.onFilterChange, 2);
        LazyListScope.W(lazyListScope, "ledger-filters", new Z.b_2(-1647520835, filterContent, true), 2);
        boolean empty = this.entries.isEmpty();
        LedgerState pageState = this.pageState;
        // Example: with no entries while the first page is loading, loading is true, so this block
        // is skipped and the loading block below appears instead. After a failure, the more block
        // appears instead.
        if (empty && !pageState.loading && !pageState.failed) {
            ActionContent actionContent = new ActionContent(21, strings);
            LazyListScope.W(lazyListScope, "ledger-empty", new Z.b_2(-1301031294, actionContent, true), 2);
        }
        // One header plus the entry rows for each day.
        for (Map.Entry entry : (Set<Map.Entry>) this.entriesByDay.entrySet()) {
            LocalDate day = (LocalDate) entry.getKey();
            List dayEntries = (List) entry.getValue();
            // LocalDate.toString gives a distinct string per date, so each day header gets a
            // unique key.
            String key = "day-" + day;
            ProUpgradeContent proUpgradeContent = new ProUpgradeContent(day, this.today, strings, dayEntries);
            LazyListScope.W(lazyListScope, key, new Z.b_2(1292967490, proUpgradeContent, true), 2);
            // A null day list throws NullPointerException here.
            Intrinsics.checkNotNull(dayEntries);
            ListKeyLambda listKeyLambda = new ListKeyLambda(27);
            int size = dayEntries.size();
            ListItemBuilder listItemBuilder = new ListItemBuilder(24, listKeyLambda, dayEntries);
            ItemTypeLambda itemTypeLambda = new ItemTypeLambda(7, dayEntries);
            ItemRowContent itemRowContent = new ItemRowContent(dayEntries, this.categoryNames, this.onEntryClick,
                    this.accountNames);
            lazyListScope.X(size, listItemBuilder, itemTypeLambda, new Z.b_2(-632812321, itemRowContent, true));
        }
        if (pageState.loading) {
            LazyListScope.W(lazyListScope, "ledger-loading", LedgerSingletons.loading, 2);
        }
        // && binds tighter than ||. The block shows when more pages exist and none is loading, or
        // whenever pageState.failed is true, even while loading is also true.
        if (pageState.hasMore && !pageState.loading || pageState.failed) {
            ComposeLambda composeLambda = new ComposeLambda(this.onLoadMore, pageState, strings, 5);
            LazyListScope.W(lazyListScope, "ledger-more", new Z.b_2(1398850314, composeLambda, true), 2);
        }
        return Unit.INSTANCE;
    }
}
