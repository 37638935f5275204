package app.ledger3;

/**
 * One product on the reorder list (AmountFormatter.orderListScreen): how much is on hand, how
 * much to order, and when it was last bought (null when never).
 */
public final class InvoiceLine {
    public final String productId;
    public final String name;
    public final String unit;
    public final double stockOnHand;
    public final int quantity;
    public final Long lastPurchasedAt;

    public InvoiceLine(String productId, String name, String unit, double stockOnHand, int quantity, Long lastPurchasedAt) {
        this.productId = productId;
        this.name = name;
        this.unit = unit;
        this.stockOnHand = stockOnHand;
        this.quantity = quantity;
        this.lastPurchasedAt = lastPurchasedAt;
    }

    /** The estimated cost of ordering this line; null, for no unit cost is known for it. */
    public final Number estimatedCost() {
        return null;
    }
}
