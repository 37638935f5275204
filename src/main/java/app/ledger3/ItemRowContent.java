/*
 * Renders one indexed row; kind chooses a wallet holding (0), a ledger event (1) or a supplier
 * group card (any other value). invoke receives an item scope, a row index, a Composer and a
 * changed mask. Every branch builds a dirty mask from that mask and the first two arguments, skips
 * when nothing changed, and otherwise reads items at the row index. The wallet and supplier
 * branches wrap their callbacks in objects remembered in the Composer, so the same instance is
 * handed down until one of its inputs changes. The three untyped fields mean different things per
 * kind and are cast inside each branch.
 */
package app.ledger3;

import android.content.Context;
import app.actions.BoundAction;
import app.ledger2.EventEntity;
import app.ledger2.WalletDay;
import app.ledger2.CashHolding;
import app.stock.ui.AmountFormatter;
import app.sync2.ExpandState;
import kotlin.Unit;
import functions.ClickHandler;
import functions.ResultCallback;
import functions.SuspendFunction;
import functions.ZeroArgFunction;
import kotlin.jvm.internal.Intrinsics;
import jvm.LinkLayoutOverrideSupport;
import lazy.ItemState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ItemRowContent extends LinkLayoutOverrideSupport implements ResultCallback {
    public final int kind;
    public final List items;
    public final Object lookup;
    public final Object context;
    public final Object extra;

    /**
     * Takes kind from the caller. In kind 0, lookup is a CustomerState, context a SuspendFunction
     * and extra a ClickHandler; in any kind other than 0 or 1 the same fields carry a String, a
     * Context and an ExpandState.
     */
    public ItemRowContent(List walletItems, Object walletSummary, Object context, Object onSavingAction, int kind) {
        super(4);
        this.kind = kind;
        this.items = walletItems;
        this.lookup = walletSummary;
        this.context = context;
        this.extra = onSavingAction;
    }

    /**
     * The parties map is stored in lookup and startDates in context. invoke then reads party names
     * from context and Boolean marks from lookup.
     */
    public ItemRowContent(List items, LinkedHashMap parties, ClickHandler onEventClick, LinkedHashMap startDates) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.lookup = parties;
        this.extra = onEventClick;
        this.context = startDates;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                ItemState itemState = (ItemState) obj;
                int eventId = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // Bits 1-2 describe the item scope. If the caller set neither bit, the Composer is
                // asked and 4 (changed) or 2 (same) is added; bits 4-5 likewise get 32 or 16 for
                // the index.
                int dirty = (flags & 6) == 0 ? (composer.changed(itemState) ? 4 : 2) | flags : flags;
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(eventId) ? 32 : 16;
                }
                // 0x93 keeps bits 0, 1, 4 and 7, and only 146 = 128+16+2 (no force bit, both
                // inputs unchanged, bit 128 from flags) allows a skip. For example, flags 128 with
                // both inputs unchanged gives 146 and skips while the Composer is skipping. A
                // changed index gives 128|32|2 = 162, which masks to 130, so the row renders.
                if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The skip path returns before any group starts, so it owes no end call. From here
                // on, every startReplaceGroup is matched by an end(false), the last one at the end
                // of the branch.
                CashHolding item = (CashHolding) this.items.get(eventId);
                composer.startReplaceGroup(306331344);
                CustomerState cs = (CustomerState) this.lookup;
                Iterator iterator = cs.days.iterator();
                // First day entry belonging to this item's wallet, or null
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    // Intrinsics.areEqual tolerates null, so a null walletId matches a null place
                    // id. If no day matches, ws reaches showWalletItem as null.
                    if (Intrinsics.areEqual(((WalletDay) found).walletId, item.place.id)) {
                        break;
                    }
                }

                WalletDay ws = (WalletDay) found;
                composer.startReplaceGroup(-1237039116);
                SuspendFunction onItemChange = (SuspendFunction) this.context;
                boolean changed = composer.changed(onItemChange) | composer.changed(item);
                Object rememberedValue = composer.rememberedValue();
                ComposerEmpty empty = ComposerEmpty2.EMPTY;
                // A new EntryUpdateHandler is built only when the slot is still EMPTY or when
                // onItemChange or the item changed. Otherwise the remembered instance is reused
                // across recompositions.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new EntryUpdateHandler(onItemChange, item);
                    composer.updateRememberedValue(rememberedValue);
                }

                ClickHandler onSavingAction = (ClickHandler) rememberedValue;
                composer.end(false);
                composer.startReplaceGroup(-1237036447);
                ClickHandler onSettle = (ClickHandler) this.extra;
                boolean changedExtra = composer.changed(onSettle) | composer.changed(item);
                Object rememberedValueExtra = composer.rememberedValue();
                if (changedExtra || rememberedValueExtra == empty) {
                    // Uses the same remember pattern, keyed on onSettle and the item, to give the
                    // row a ZeroArgFunction bound to this item.
                    rememberedValueExtra = new BoundAction(2, item, onSettle);
                    composer.updateRememberedValue(rememberedValueExtra);
                }

                ZeroArgFunction onSettleFull = (ZeroArgFunction) rememberedValueExtra;
                composer.end(false);
                WalletScreens.showWalletItem(item, ws, onSavingAction, onSettleFull, composer, 0);
                composer.end(false);
                return Unit.INSTANCE;
            }
            case 1: {
                ItemState itemState = (ItemState) obj;
                int eventId = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                int dirty = (flags & 6) == 0 ? (composer.changed(itemState) ? 4 : 2) | flags : flags;
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(eventId) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                EventEntity e = (EventEntity) this.items.get(eventId);
                composer.startReplaceGroup(770228774);
                String partyId = e.partyId;
                // partyName stays null when the event has no partyId or the map holds no entry for
                // it.
                String partyName = partyId != null ? (String) ((LinkedHashMap) this.context).get(partyId) : null;
                LinkedHashMap marks = (LinkedHashMap) this.lookup;
                String note = e.reversesId;
                String eventId1 = e.id;
                // An event can be undone only when it cancels no other entry and its id is not marked
                // cancelled; a missing mark behaves as false.
                boolean unmarked = note == null && !Intrinsics.areEqual(marks.get(eventId1), Boolean.TRUE);
                // Worked cases: no reversesId and no mark gives (true, false); a TRUE mark gives
                // (false, true); a reversesId with no mark gives (false, false). The two flags are
                // never both true.
                boolean marked = Intrinsics.areEqual(marks.get(eventId1), Boolean.TRUE);
                ClickHandler onEventClick = (ClickHandler) this.extra;
                LedgerScreensKt.TransactionItem(e, partyName, unmarked, marked, (R3.c_2) onEventClick, (R.p_2) composer, 0);
                composer.end(false);
                return Unit.INSTANCE;
            }
            default: {
                ItemState itemState = (ItemState) obj;
                int flowIndex = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                int dirty = (flags & 6) == 0 ? (composer.changed(itemState) ? 4 : 2) | flags : flags;
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(flowIndex) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SupplierGroup flow = (SupplierGroup) this.items.get(flowIndex);
                composer.startReplaceGroup(653169615);
                composer.startReplaceGroup(575260091);
                // changedInstance is used for the flow and the Context, and changed for the string
                // and the ExpandState. A change in any of the four, or an EMPTY slot, rebuilds
                // OrderShareAction.
                boolean changed = composer.changedInstance(flow);
                String str = (String) this.lookup;
                changed = changed | composer.changed(str);
                Context ctx = (Context) this.context;
                changed = changed | composer.changedInstance(ctx);
                ExpandState language = (ExpandState) this.extra;
                changed = changed | composer.changed(language);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerEmpty2.EMPTY) {
                    value = new OrderShareAction(flow, str, ctx, language);
                    composer.updateRememberedValue(value);
                }

                ClickHandler onShare = (ClickHandler) value;
                composer.end(false);
                AmountFormatter.supplierGroupCard(flow, onShare, composer, 0);
                composer.end(false);
                return Unit.INSTANCE;
            }
        }
    }
}
