// Stand-in for the R8-merged class components.CloseableUtils. Member here: size = androidx.compose.ui.geometry.SizeKt.Size(width, height) (packed as geometry.Size); its app member row (an entry of a party's history that can be picked while not reversed, checked when picked) is app.ledger3.LedgerScreensKt.TransactionItem with no party name; the other members of this class belong to their owners.
package components;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static long size(float width, float height) {
        return geometry.Offset.pack(width, height);
    }

    public static void row(app.ledger2.EventEntity entry, boolean selectable, boolean checked, R3.c_2 onClick, R.p_2 composer, int changed) {
        app.ledger3.LedgerScreensKt.TransactionItem(entry, null, selectable, checked, onClick, composer, changed);
    }
}
