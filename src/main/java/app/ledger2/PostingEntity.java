/*
 * Immutable posting row that links an amount to an event and an account, with optional party,
 * product and location ids; equality, hashing and the text form cover every field.
 */
package app.ledger2;

import kotlin.jvm.internal.Intrinsics;

public final class PostingEntity {
    public final long id;
    public final String eventId;
    public final String account;
    public final String partyId;
    public final String productId;
    public final long amount;
    public final String locationId;

    public PostingEntity(long id, String eventId, String account, String partyId, String productId, long amount, String locationId) {
        // eventId and account reject null; the three optional ids may be null and count as 0 in
        // hashCode.
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(account, "account");
        this.id = id;
        this.eventId = eventId;
        this.account = account;
        this.partyId = partyId;
        this.productId = productId;
        this.amount = amount;
        this.locationId = locationId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostingEntity)) {
            return false;
        }
        PostingEntity that = (PostingEntity) other;
        // id takes part in equality, so two postings with identical event, account and amount but
        // different ids are not equal, which matters when deduplicating them in sets or maps.
        return (id == that.id)
                && Intrinsics.areEqual(eventId, that.eventId)
                && Intrinsics.areEqual(account, that.account)
                && Intrinsics.areEqual(partyId, that.partyId)
                && Intrinsics.areEqual(productId, that.productId)
                && (amount == that.amount)
                && Intrinsics.areEqual(locationId, that.locationId);
    }

    public final int hashCode() {
        // Same 31-multiplier fold as the other records: for id 0 and an eventId hashing to 7,
        // result is 0 after this line and 217 after the next.
        int result = Long.hashCode(id) * 31;
        result = (result + eventId.hashCode()) * 31;
        result = (result + account.hashCode()) * 31;
        result = (result + (partyId == null ? 0 : partyId.hashCode())) * 31;
        result = (result + (productId == null ? 0 : productId.hashCode())) * 31;
        result = (result + Long.hashCode(amount)) * 31;
        return result + (locationId != null ? locationId.hashCode() : 0);
    }

    public final String toString() {
        return "PostingEntity(id=" + id + ", eventId=" + eventId + ", account=" + account + ", partyId=" + partyId + ", productId=" + productId + ", amount=" + amount + ", locationId=" + locationId + ")";
    }
}
