package app.grocery;

/** An amount introduced by a marker word: poisha, and the token range it covers. */
public final class MarkedAmount {
    /**
     * The amount is in poisha, so 50 taka is 5000.
     */
    public final long amount;
    public final X3.g_2 range;

    public MarkedAmount(long amount, X3.g_2 range) {
        this.amount = amount;
        this.range = range;
    }
}
