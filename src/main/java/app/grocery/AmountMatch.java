package app.grocery;

/**
 * An amount found in the tokens: poisha, the token span it covers, and its kind (1 taka only,
 * 2 with a poisha part).
 */
public final class AmountMatch {
    /**
     * The amount is in poisha, so 1,250 taka is stored as 125000.
     */
    public final long amount;
    public final int start;
    public final int end;
    public final int kind;

    public AmountMatch(long amount, int start, int end, int kind) {
        this.amount = amount;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }
}
