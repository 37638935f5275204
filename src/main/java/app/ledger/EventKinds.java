/*
 * Looks up an AdjustmentType by exact constant name.
 */
package app.ledger;

import enums.EnumEntryList;
import kotlin.jvm.internal.Intrinsics;
import lang.EntryIterator;

public final class EventKinds {

    public static AdjustmentType findEventKind(String str) {
        EnumEntryList entries = AdjustmentType.entries;
        // Walks the entries in order and returns null when nothing matches; a null str matches no
        // constant.
        EntryIterator it = new EntryIterator(entries, 4);
        while (it.hasNext()) {
            AdjustmentType kind = (AdjustmentType) it.next();
            if (Intrinsics.areEqual(kind.name(), str)) {
                return kind;
            }
        }
        return null;
    }
}
