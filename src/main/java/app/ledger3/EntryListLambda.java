/*
 * Supplies four drawing bodies for list items, picked by the variant fixed at construction, all
 * entered through p with a scope, an item (an index or an entry), a composer and a flags int.
 * Variants 0 to 2 read the index-th element of items and pass context and callbacks, whose types
 * differ per variant, to a row or card function. Any other variant draws a given entry, first
 * swapped for its last equal match in a state-held list unless a boolean state says to use it as
 * is.
 */
package app.ledger3;

import android.content.Context;

import components.CharListFactory;
import components.CloseableUtils;
import app.assistant.Forecast;
import app.ledger2.EventEntity;
import app.ledger2.PartyBalance;
import app.ledger2.Party;
import app.ledger2.StockLevel;
import app.sync2.ExpandState;
import screens.PartyCardContent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * The three Object fields are cast to different types in each branch of p, so the caller must pair
 * them with the matching variant; a mismatch only shows up as a failed cast at draw time.
 */
public final class EntryListLambda extends S3.k_2 implements R3.g_2 {
    public final int variant;
    public final Object items;
    public final Object context;
    public final Object callbacks;

    public EntryListLambda(Object items, Object context, Object callbacks, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public final Object p(Object scopeArg, Object itemArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                A.d_2 itemScope = (A.d_2) scopeArg;
                int index = ((Number) itemArg).intValue();
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                int dirty;
                // Bits 2 and 4 record the scope slot and bits 16 and 32 the index slot; each pair
                // is filled in only when changed leaves that slot at zero. Example: changed 0, f
                // true and d false give 4, then 4 | 16 = 20.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128, and the L branch runs only when the kept value
                // is exactly 146 and y() is true. From 20 above, 20 & 147 = 16, so the row is
                // drawn; bit 128 can only come from changed, since this method never sets it.
                if ((dirty & 147) != 146 || !composer.y()) {
                    EventEntity entry = (EventEntity) ((List) this.items).get(index);
                    composer.Q(965173680);
                    String linkedId = entry.reversesId;
                    Set selected = (Set) this.context;
                    String id = entry.id;
                    // The first flag is true only for an entry with no reversesId that is not in
                    // the selected set; the second is plain membership of entry.id, so a reversing
                    // entry can still show as selected.
                    CloseableUtils.row(entry, linkedId == null && !selected.contains(id), selected.contains(id), (R3.c_2) this.callbacks, composer, 0);
                    composer.p(false);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                A.d_2 itemScope = (A.d_2) scopeArg;
                int index = ((Number) itemArg).intValue();
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.y()) {
                    E3.k_2 pair = (E3.k_2) ((List) this.items).get(index);
                    composer.Q(-1845504717);
                    // pair.f must hold the balance and pair.g the party; a list element of another
                    // shape fails at these casts.
                    PartyBalance partyBalance = (PartyBalance) pair.f;
                    Party partyEntity = (Party) pair.g;
                    // The card body is a PartyCardContent built from the party, its balance, the
                    // Context held in context and the ExpandState held in callbacks.
                    CharListFactory.card(androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0f), 0L, 0L, Z.g_2.b(-980680042, new PartyCardContent(partyEntity, partyBalance, (Context) this.context, (ExpandState) this.callbacks), composer), composer, 3078, 6);
                    composer.p(false);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                A.d_2 itemScope = (A.d_2) scopeArg;
                int index = ((Number) itemArg).intValue();
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.y()) {
                    StockLevel stockItem = (StockLevel) ((List) this.items).get(index);
                    composer.Q(-857468094);
                    String id = stockItem.productId;
                    // The Forecast is looked up by productId, so a product missing from the map
                    // passes null to StockItemRow.
                    LedgerScreensKt.StockItemRow(stockItem, (Forecast) ((LinkedHashMap) this.context).get(id), (R3.c_2) this.callbacks, composer, 0);
                    composer.p(false);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s.g_2 animatedScope = (s.g_2) scopeArg;
                X1.k_2 entry = (X1.k_2) itemArg;
                R.p_2 composer = (R.p_2) composerArg;
                ((Number) flagsArg).intValue();
                // When the boolean state in context is true, the given entry is drawn unchanged;
                // otherwise it is replaced by a match from the list held in callbacks.
                if (!((Boolean) ((R.Z_2) this.context).getValue()).booleanValue()) {
                    List entries = (List) ((R.S0_2) this.callbacks).getValue();
                    ListIterator iterator = entries.listIterator(entries.size());
                    // Searches from the end for an entry equal to the given one; null if none matches.
                    while (true) {
                        Object candidate;
                        if (iterator.hasPrevious()) {
                            candidate = iterator.previous();
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(entry, (X1.k_2) candidate)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        // Example: with list [a, b, c] and only c equal to entry, entry becomes c,
                        // the list's own element; with no equal element entry becomes null and
                        // nothing is drawn below.
                        entry = (X1.k_2) candidate;
                        break;
                    }
                }
                if (entry != null) {
                    // The content lambda captures the resolved entry and the animated scope, and
                    // items is passed on as the a0.h_2 argument.
                    Z.b_2 content = Z.g_2.b(-1263531443, new B.w_2(11, entry, animatedScope), composer);
                    a.a_2.d(entry, (a0.h_2) this.items, content, composer, 384);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
