/*
 * Maps an operator name to a pair of long fees from a fixed three-entry table. It falls back to a
 * default pair for any other name.
 */
package app.ledger2;

import java.util.Locale;
import java.util.Map;

import E3.k_2;
import F3.D_2;
import kotlin.jvm.internal.Intrinsics;

// Fee pairs per mobile-wallet operator, keyed by lower-case operator name.
public abstract class MobileWalletFees {
    public static final Object feeTable;

    static {
        // The table has exactly three operators, all with lower-case keys; lookups only match
        // because feeFor lower-cases its input.
        k_2[] entries = new k_2[3];
        entries[0] = new k_2("bkash", new k_2(370L, 370L));
        entries[1] = new k_2("nagad", new k_2(400L, 400L));
        entries[2] = new k_2("rocket", new k_2(400L, 400L));
        feeTable = D_2.S(entries);
    }

    // Unknown operators fall back to 400/400.
    public static k_2 feeFor(String operator) {
        Intrinsics.checkNotNullParameter(operator, "operator");
        // Trims surrounding whitespace and lower-cases with Locale.ROOT, so " BKash " finds the
        // "bkash" entry.
        String key = kotlin.text.StringsKt.trim(operator).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
        k_2 fees = (k_2) ((Map) feeTable).get(key);
        if (fees == null) {
            // A new pair is created on each miss rather than stored in the table.
            fees = new k_2(400L, 400L);
        }
        return fees;
    }
}
