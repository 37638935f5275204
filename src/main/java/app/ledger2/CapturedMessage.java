/*
 * Immutable record of one captured message with its parsed money fields and processing status,
 * compared and hashed by every field. Six text fields (id, fingerprint, source, sender,
 * maskedBody, status) are required at construction, while kind, the four poisha amounts,
 * counterparty and eventId may be null, and equals, hashCode and toString all handle those nulls.
 */
package app.ledger2;

import kotlin.jvm.internal.Intrinsics;

public final class CapturedMessage {
    /**
     * Stored from the constructor parameter named id.
     */
    public final String messageId;
    public final String fingerprint;
    public final String source;
    public final String sender;
    public final long receivedAt;
    public final String maskedBody;
    public final String kind;
    /**
     * Boxed Long, so null stays distinct from an amount of zero; the fee, commission and balance
     * fields below work the same way.
     */
    public final Long amountPoisha;
    public final Long feePoisha;
    public final Long commissionPoisha;
    public final Long balancePoisha;
    public final String counterparty;
    public final String status;
    public final String eventId;

    public CapturedMessage(String id, String fingerprint, String source, String sender, long receivedAt, String maskedBody, String kind, Long amountPoisha, Long feePoisha, Long commissionPoisha, Long balancePoisha, String counterparty, String status, String eventId) {
        // Each checkNotNullParameter call rejects a null for its argument before any field is
        // assigned; the other eight arguments, including the primitive receivedAt, are stored
        // exactly as given.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(maskedBody, "maskedBody");
        Intrinsics.checkNotNullParameter(status, "status");
        this.messageId = id;
        this.fingerprint = fingerprint;
        this.source = source;
        this.sender = sender;
        this.receivedAt = receivedAt;
        this.maskedBody = maskedBody;
        this.kind = kind;
        this.amountPoisha = amountPoisha;
        this.feePoisha = feePoisha;
        this.commissionPoisha = commissionPoisha;
        this.balancePoisha = balancePoisha;
        this.counterparty = counterparty;
        this.status = status;
        this.eventId = eventId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapturedMessage)) {
            return false;
        }
        CapturedMessage that = (CapturedMessage) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so boxed
        // amounts match by value: two separately boxed 5000L amounts compare equal, where == on
        // those boxes would compare identity.
        return Intrinsics.areEqual(messageId, that.messageId)
                && Intrinsics.areEqual(fingerprint, that.fingerprint)
                && Intrinsics.areEqual(source, that.source)
                && Intrinsics.areEqual(sender, that.sender)
                && (receivedAt == that.receivedAt)
                && Intrinsics.areEqual(maskedBody, that.maskedBody)
                && Intrinsics.areEqual(kind, that.kind)
                && Intrinsics.areEqual(amountPoisha, that.amountPoisha)
                && Intrinsics.areEqual(feePoisha, that.feePoisha)
                && Intrinsics.areEqual(commissionPoisha, that.commissionPoisha)
                && Intrinsics.areEqual(balancePoisha, that.balancePoisha)
                && Intrinsics.areEqual(counterparty, that.counterparty)
                && Intrinsics.areEqual(status, that.status)
                && Intrinsics.areEqual(eventId, that.eventId);
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, each null adding 0, and
        // int overflow simply wraps; for example, with messageId hashing to 2 and fingerprint to
        // 3, result is 62 after this line and (62 + 3) * 31 = 2015 after the next.
        int result = messageId.hashCode() * 31;
        result = (result + fingerprint.hashCode()) * 31;
        result = (result + source.hashCode()) * 31;
        result = (result + sender.hashCode()) * 31;
        result = (result + Long.hashCode(receivedAt)) * 31;
        result = (result + maskedBody.hashCode()) * 31;
        result = (result + (kind == null ? 0 : kind.hashCode())) * 31;
        result = (result + (amountPoisha == null ? 0 : amountPoisha.hashCode())) * 31;
        result = (result + (feePoisha == null ? 0 : feePoisha.hashCode())) * 31;
        result = (result + (commissionPoisha == null ? 0 : commissionPoisha.hashCode())) * 31;
        result = (result + (balancePoisha == null ? 0 : balancePoisha.hashCode())) * 31;
        result = (result + (counterparty == null ? 0 : counterparty.hashCode())) * 31;
        result = (result + status.hashCode()) * 31;
        return result + (eventId != null ? eventId.hashCode() : 0);
    }

    public final String toString() {
        return "CapturedMessageEntity(id=" + messageId + ", fingerprint=" + fingerprint + ", source=" + source + ", sender=" + sender + ", receivedAt=" + receivedAt + ", maskedBody=" + maskedBody + ", kind=" + kind + ", amountPoisha=" + amountPoisha + ", feePoisha=" + feePoisha + ", commissionPoisha=" + commissionPoisha + ", balancePoisha=" + balancePoisha + ", counterparty=" + counterparty + ", status=" + status + ", eventId=" + eventId + ")";
    }
}
