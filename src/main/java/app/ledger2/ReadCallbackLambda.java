package app.ledger2;

/**
 * One row of QueryTask kind 26: a key (null when absent), a raw amount in taka, total and profit
 * in poisha, a fixed fee in poisha, and whether the figures are exact (1) or not (0).
 */
public final class ReadCallbackLambda {
    public final String key;
    /**
     * Whole taka, unlike the other amounts, which are poisha. At 100 poisha to the taka, 5 here is
     * the same money as 500 in a poisha field.
     */
    public final long rawMajor;
    public final long totalMinor;
    public final long profitMinor;
    public final long fixedFeeMinor;
    /**
     * 1 when the figures are exact and 0 when they are not, so it reads as a flag.
     */
    public final int exact;

    public ReadCallbackLambda(String key, long rawMajor, long totalMinor, long profitMinor, long fixedFeeMinor, int exact) {
        this.key = key;
        this.rawMajor = rawMajor;
        this.totalMinor = totalMinor;
        this.profitMinor = profitMinor;
        this.fixedFeeMinor = fixedFeeMinor;
        this.exact = exact;
    }
}
