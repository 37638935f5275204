/*
 * Records one signed ledger posting against an AccountType, with optional party, product and
 * location ids. In each pair LedgerBuilder adds, one posting carries the negation of the other,
 * which is what checkBalanced expects. Equality and hashing cover all five fields.
 */
package app.ledger;

import kotlin.jvm.internal.Intrinsics;

public final class Posting {
    public final AccountType account;
    public final String partyId;
    public final String productId;
    public final String locationId;
    /**
     * Signed amount in poisha; checkBalanced requires the amounts of a complete list to sum to
     * zero.
     */
    public final long amount;

    public Posting(AccountType account, String partyId, String productId, String locationId, long amount) {
        // Only account is null-checked; the id fields may be null.
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
        this.partyId = partyId;
        this.productId = productId;
        this.locationId = locationId;
        this.amount = amount;
    }

    // Bit 2 of mask drops the party, bit 8 drops the location; the product is always left empty.
    public Posting(AccountType account, String partyId, String locationId, long amount, int mask) {
        // Mask 14 (2|4|8) clears both party and location, and mask 6 clears only the party. Bit 4
        // has no effect here.
        this(account, (mask & 2) != 0 ? null : partyId, null, (mask & 8) != 0 ? null : locationId, amount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Posting)) {
            return false;
        }
        Posting posting = (Posting) obj;
        return this.account == posting.account && Intrinsics.areEqual(this.partyId, posting.partyId) && Intrinsics.areEqual(this.productId, posting.productId) && Intrinsics.areEqual(this.locationId, posting.locationId) && Money.sameAmount(this.amount, posting.amount);
    }

    @Override
    public final int hashCode() {
        int accountHash = this.account.hashCode() * 31;
        String party = this.partyId;
        int partyHash = (accountHash + (party == null ? 0 : party.hashCode())) * 31;
        String product = this.productId;
        int productHash = (partyHash + (product == null ? 0 : product.hashCode())) * 31;
        String location = this.locationId;
        // Folds account, party, product, location and amount in that order with multiplier 31,
        // using 0 for a null id.
        return Long.hashCode(this.amount) + ((productHash + (location != null ? location.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String formatted = Money.format(this.amount);
        StringBuilder sb = new StringBuilder("Posting(account=");
        sb.append(this.account);
        sb.append(", partyId=");
        sb.append(this.partyId);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", locationId=");
        sb.append(this.locationId);
        sb.append(", amount=");
        sb.append(formatted);
        sb.append(")");
        return sb.toString();
    }
}
