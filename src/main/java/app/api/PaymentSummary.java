/*
 * Immutable record of one submitted payment: id, plan, whole amount in poisha, transaction id,
 * sender phone, status and submission time. Status and time stay as raw strings with no parsing,
 * and equality covers all seven fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSummary {

    public final String id;
    public final String plan;
    public final long amountPoisha;
    public final String transactionId;

    public final String status;

    public final String submittedAt;

    public final String senderPhone;

    /**
     * The constructor takes senderPhone fifth, before status and submittedAt, although senderPhone
     * is declared last among the fields.
     */
    public PaymentSummary(String str, String str2, long j, String str3, String str4, String str5, String str6) {
        this.id = str;
        this.plan = str2;
        this.amountPoisha = j;
        this.transactionId = str3;
        this.senderPhone = str4;
        this.status = str5;
        this.submittedAt = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSummary)) {
            return false;
        }
        PaymentSummary paymentSummary = (PaymentSummary) obj;
        // amountPoisha is compared as a primitive long; the string fields go through the null-safe
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, paymentSummary.id) && Intrinsics.areEqual(this.plan, paymentSummary.plan) && this.amountPoisha == paymentSummary.amountPoisha && Intrinsics.areEqual(this.transactionId, paymentSummary.transactionId) && Intrinsics.areEqual(this.senderPhone, paymentSummary.senderPhone) && Intrinsics.areEqual(this.status, paymentSummary.status) && Intrinsics.areEqual(this.submittedAt, paymentSummary.submittedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in constructor order, multiplying by 31 after each one;
        // submittedAt is added last without a further multiply.
        int result = this.id.hashCode() * 31;
        result = (result + this.plan.hashCode()) * 31;
        result = (result + Long.hashCode(this.amountPoisha)) * 31;
        result = (result + this.transactionId.hashCode()) * 31;
        result = (result + this.senderPhone.hashCode()) * 31;
        result = (result + this.status.hashCode()) * 31;
        return this.submittedAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PaymentSummary(id=" + this.id + ", plan=" + this.plan + ", amountPoisha=" + this.amountPoisha + ", transactionId=" + this.transactionId + ", senderPhone=" + this.senderPhone + ", status=" + this.status + ", submittedAt=" + this.submittedAt + ")";
    }
}
