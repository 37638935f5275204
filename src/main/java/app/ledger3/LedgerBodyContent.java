package app.ledger3;

import app.ledger2.EventEntity;
import app.sync2.ExpandState;
import app.sync2.LedgerState;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

/**
 * Body of the ledger screen (LedgerScreensKt.LedgerScreen), composed in the scaffold with its padded
 * modifier: the entries grouped by the day they occurred (in LedgerScreensKt.zone, newest day first)
 * in one lazy column built by LedgerListBuilder, with the filter states, party names, reversal flags
 * by event id, the undo action and load-more.
 */
public final class LedgerBodyContent implements R3.f_2 {
    public final ArrayList events;
    public final R.Z_2 kindState;
    public final ExpandState language;
    public final R.Z_2 fromState;
    public final R.Z_2 toState;
    public final R3.f_2 onFilter;
    public final LedgerState history;
    public final LinkedHashMap partyNames;
    public final LinkedHashMap flags;
    public final R3.c_2 onUndo;
    public final R3.a_2 onLoadMore;
    public final R.Z_2 flagState;

    public LedgerBodyContent(ArrayList events, R.Z_2 kindState, ExpandState language, R.Z_2 fromState, R.Z_2 toState,
            R3.f_2 onFilter, LedgerState history, LinkedHashMap partyNames, LinkedHashMap flags, R3.c_2 onUndo,
            R3.a_2 onLoadMore, R.Z_2 flagState) {
        this.events = events;
        this.kindState = kindState;
        this.language = language;
        this.fromState = fromState;
        this.toState = toState;
        this.onFilter = onFilter;
        this.history = history;
        this.partyNames = partyNames;
        this.flags = flags;
        this.onUndo = onUndo;
        this.onLoadMore = onLoadMore;
        this.flagState = flagState;
    }

    @Override
    public final Object d(Object modifier, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // With only bits 2 and 16 of mask 0x13 set and y() true, nothing is composed.
        if ((((Number) changedArg).intValue() & 0x13) == 18 && composer.y()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        // Reverse order on LocalDate keys puts the newest day first; each day's list keeps the
        // events' own order.
        TreeMap byDay = new TreeMap(Collections.reverseOrder());
        for (EventEntity event : (List<EventEntity>) events) {
            // Days are cut in LedgerScreensKt.zone, so an event at 23:30 there stays on that day
            // even when UTC has already rolled over.
            LocalDate day = Instant.ofEpochMilli(event.occurredAt).atZone(LedgerScreensKt.zone).toLocalDate();
            ((List) byDay.computeIfAbsent(day, key -> new ArrayList())).add(event);
        }
        // The grouping is rebuilt from the whole events list on every pass, so a page from
        // load-more is regrouped with the rest.
        LedgerListBuilder builder = new LedgerListBuilder(events, history, byDay, (R.MutableState) kindState, language,
                (R.MutableState) fromState, (R.MutableState) toState, (R.MutableState) flagState, onFilter,
                // The rows read the builder's categoryNames as the cancelled flags and its accountNames as the party names.
                LocalDate.now(LedgerScreensKt.zone), flags, new R3.Function1() {
                    @Override
                    public Object invoke(Object entry) {
                        return onUndo.j(entry);
                    }
                }, partyNames, new R3.Function0() {
                    @Override
                    public Object invoke() {
                        return onLoadMore.a();
                    }
                });
        C4.d_2.d((ui.Modifier) modifier, null, null, false, null, null, null, true, builder, composer, 0, 254);
        return kotlin.Unit.INSTANCE;
    }
}
