package app.grocery;

/** A quantity found in the tokens, how many unit words were seen, and the unit (null for a count word). */
public final class UnitMatch {
    public final double quantity;
    /**
     * How many unit words were seen, kept apart from the quantity itself.
     */
    public final int count;
    public final String unit;

    public UnitMatch(double quantity, int count, String unit) {
        this.quantity = quantity;
        this.count = count;
        this.unit = unit;
    }
}
