package app.ledger3;

/**
 * One product on the reorder list (AmountFormatter.orderListScreen): how much is on hand, how
 * much to order, when it was last bought (null when never) and its cost price in poisha (null when not known).
 */
public final class InvoiceLine {
    public final String productId;
    public final String name;
    public final String unit;
    public final double stockOnHand;
    public final int quantity;
    /**
     * Null means never bought; it is not epoch zero.
     */
    public final Long lastPurchasedAt;
    public final Long costPoisha;

    public InvoiceLine(String productId, String name, String unit, double stockOnHand, int quantity, Long lastPurchasedAt, Long costPoisha) {
        this.productId = productId;
        this.name = name;
        this.unit = unit;
        this.stockOnHand = stockOnHand;
        this.quantity = quantity;
        this.lastPurchasedAt = lastPurchasedAt;
        this.costPoisha = costPoisha;
    }

    /** The estimated cost of ordering this line (its quantity at the cost price); null when the cost price is not known. */
    public final Number estimatedCost() {
        // A null cost price stays null rather than 0; otherwise it is the cost times the quantity
        // as a long, e.g. 2500 poisha × 4 = 10000.
        return costPoisha == null ? null : costPoisha * quantity;
    }
}
