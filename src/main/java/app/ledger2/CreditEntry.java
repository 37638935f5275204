package app.ledger2;

/**
 * The total of one account's postings at one cash location; locationId is null for postings with
 * no location.
 */
public final class CreditEntry {
    /**
     * Null gathers every posting without a location into one entry.
     */
    public final String locationId;
    public final long amount;

    public CreditEntry(String locationId, long amount) {
        this.locationId = locationId;
        this.amount = amount;
    }
}
