package app.ledger3;

import java.util.List;

/**
 * The reorder lines of one supplier (AmountFormatter.orderListScreen): supplier is the party id,
 * null when the supplier is not known, and title the name shown.
 */
public final class SupplierGroup {
    public final String supplier;
    public final String title;
    public final String phone;
    public final List lines;

    public SupplierGroup(String supplier, String title, String phone, List lines) {
        this.supplier = supplier;
        this.title = title;
        this.phone = phone;
        this.lines = lines;
    }
}
