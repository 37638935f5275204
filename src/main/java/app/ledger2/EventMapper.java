/*
 * Checks one page row and turns it into a ParsedCsvRow: the kind must be a posting kind, the
 * amount must be in range, and a party name must be present when the kind has a customer or
 * supplier side, while the party name and note are trimmed and capped. Each failed check throws
 * IllegalArgumentException, and the checks run in that order.
 */
package app.ledger2;

import app.api.PageRow;
import app.ledger.AdjustmentType;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class EventMapper {
    /**
     * Eleven AdjustmentType values that buildEntry accepts; any other kind, or one findEventKind
     * cannot resolve, is rejected.
     */
    public static final Set postingKinds;

    static {
        AdjustmentType[] elements = new AdjustmentType[]{AdjustmentType.SALE_CASH, AdjustmentType.SALE_CREDIT, AdjustmentType.PAYMENT_IN, AdjustmentType.PURCHASE_CASH, AdjustmentType.PURCHASE_CREDIT, AdjustmentType.PAYMENT_OUT, AdjustmentType.EXPENSE, AdjustmentType.INCOME, AdjustmentType.LEND, AdjustmentType.BORROW, AdjustmentType.OPENING_BALANCE};
        postingKinds = ArraysKt.toSet(elements);
    }

    public static ParsedCsvRow buildEntry(PageRow pageRow, String eventKey) {
        long occurredAt = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(pageRow, "<this>");
        Intrinsics.checkNotNullParameter(eventKey, "eventKey");
        AdjustmentType findEventKind = AdjustmentType.Companion.findEventKind(pageRow.kind);
        if (findEventKind == null || !postingKinds.contains(findEventKind)) {
            throw new IllegalArgumentException("\u09aa\u09be\u09a4\u09be\u09b0 \u098f\u0995\u099f\u09bf \u09b2\u09be\u0987\u09a8\u09c7\u09b0 \u09a7\u09b0\u09a8 \u09ac\u09cb\u099d\u09be \u0997\u09c7\u09b2 \u09a8\u09be");
        }
        // Inclusive range of 1 to 50,000,000 poisha: zero, negatives and 50,000,001 all throw.
        if (pageRow.amountPoisha < 1L || pageRow.amountPoisha > 50000000L) {
            throw new IllegalArgumentException("\u09aa\u09be\u09a4\u09be\u09b0 \u098f\u0995\u099f\u09bf \u09b2\u09be\u0987\u09a8\u09c7\u09b0 \u0985\u0999\u09cd\u0995 \u09b8\u09c0\u09ae\u09be\u09b0 \u09ac\u09be\u0987\u09b0\u09c7");
        }
        String kind = null;
        // Which side the party is on, by the kind's declaration order
        String kind2;
        // findEventKind cannot be null here because of the throw above. Since the cases match
        // ordinal positions, reordering AdjustmentType constants would silently change which kinds
        // demand a party; kinds matching no case get a null role.
        switch (findEventKind.ordinal()) {
            case 1:
            case 2:
            case 8:
            case 15:
                kind2 = "customer";
                break;
            case 4:
            case 5:
            case 9:
                kind2 = "supplier";
                break;
            default:
                kind2 = null;
                break;
        }
        String partyName = pageRow.partyName;
        if (partyName != null) {
            // kind holds the party name here, trimmed before being cut to 120 characters so
            // surrounding spaces do not use up the limit; a blank result becomes null, and the
            // note below follows the same rule with a 300-character cap.
            kind = kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(partyName).toString(), 120);
            if (kotlin.text.StringsKt.isBlank(kind)) {
                kind = null;
            }
        }
        if (kind2 != null && kind == null) {
            throw new IllegalArgumentException("\u09aa\u09be\u09a4\u09be\u09b0 \u098f\u0995\u099f\u09bf \u09b2\u09be\u0987\u09a8\u09c7 \u0995\u09be\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u09b2\u09c7\u0996\u09be \u09a8\u09c7\u0987");
        }
        // A time more than five minutes in the future falls back to now
        Long occuredAt = pageRow.occurredAt;
        if (occuredAt != null) {
            // occurredAt was read as the current time on entry. With now at 1,000,000 ms, a row
            // time of 1,200,000 is kept, while 1,400,000 exceeds 1,300,000 and becomes now; past
            // times of any age are kept.
            occuredAt = occuredAt.longValue() > occurredAt + 300000L ? null : occuredAt;
            if (occuredAt != null) {
                occurredAt = occuredAt;
            }
        }
        String note = pageRow.note;
        if (note != null) {
            note = kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(note).toString(), 300);
            if (kotlin.text.StringsKt.isBlank(note)) {
                note = null;
            }
        }
        return new ParsedCsvRow(eventKey, occurredAt, findEventKind, kind, kind2, pageRow.amountPoisha, null, null, null, null, null, note);
    }
}
