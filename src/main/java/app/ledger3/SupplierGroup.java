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

    /** The sum of the lines' estimated costs, or null when none of them has one. */
    public final Number estimatedTotal() {
        Long total = null;
        for (Object line : lines) {
            Number cost = ((InvoiceLine) line).estimatedCost();
            if (cost != null) {
                // Lines without a cost are skipped, not counted as 0. Costs of 500, none and 250
                // give 750. With no costs at all the result is null, not 0.
                total = (total == null ? 0L : total) + cost.longValue();
            }
        }
        return total;
    }
}
