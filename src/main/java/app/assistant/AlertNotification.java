/*
 * Immutable alert record holding kind, severity, titleBn, bodyBn, a dedupe key and optional
 * product and party ids. The constructor can force either id to null through defaultsMask. equals,
 * hashCode and toString all cover the same seven fields.
 */
package app.assistant;

import a2.x_2;

import B.q_2;

import kotlin.jvm.internal.Intrinsics;

public final class AlertNotification {
    public final String kind;
    public final String severity;
    public final String titleBn;
    public final String bodyBn;
    public final String dedupeKey;
    public final String productId;
    public final String partyId;

    // bits 0x20 and 0x40 of defaultsMask leave productId and partyId unset
    public AlertNotification(String kind, String severity, String titleBn, String bodyBn, String dedupeKey, String productId, String partyId, int defaultsMask) {
        // Only bits 32 and 64 of the mask are read, and any other bits have no effect. For
        // example, a mask of 96 makes both ids null whatever was passed. titleBn, bodyBn and
        // dedupeKey must be non-null, while kind, severity and the ids are stored without a null
        // check.
        productId = (defaultsMask & 32) != 0 ? null : productId;
        partyId = (defaultsMask & 64) != 0 ? null : partyId;
        Intrinsics.checkNotNullParameter(titleBn, "titleBn");
        Intrinsics.checkNotNullParameter(bodyBn, "bodyBn");
        Intrinsics.checkNotNullParameter(dedupeKey, "dedupeKey");
        this.kind = kind;
        this.severity = severity;
        this.titleBn = titleBn;
        this.bodyBn = bodyBn;
        this.dedupeKey = dedupeKey;
        this.productId = productId;
        this.partyId = partyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertNotification)) {
            return false;
        }
        AlertNotification alertNotification = (AlertNotification) obj;
        // Equality is field by field over all seven values. Intrinsics.areEqual treats two nulls
        // as equal, so alerts sharing a dedupeKey but differing in any other field are not equal.
        if (!Intrinsics.areEqual(this.kind, alertNotification.kind) || !Intrinsics.areEqual(this.severity, alertNotification.severity) || !Intrinsics.areEqual(this.titleBn, alertNotification.titleBn) || !Intrinsics.areEqual(this.bodyBn, alertNotification.bodyBn) || !Intrinsics.areEqual(this.dedupeKey, alertNotification.dedupeKey) || !Intrinsics.areEqual(this.productId, alertNotification.productId) || !Intrinsics.areEqual(this.partyId, alertNotification.partyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The five leading strings are folded through nested q_2.a calls, each passed 31. The fold
        // starts from kind.hashCode() * 31 and ends with dedupeKey.
        int hash = q_2.a(this.dedupeKey, q_2.a(this.bodyBn, q_2.a(this.titleBn, q_2.a(this.severity, this.kind.hashCode() * 31, 31), 31), 31), 31);
        String product = this.productId;
        // The two optional ids are folded in last, and a null id adds 0, matching the null
        // handling in equals.
        int withProduct = (hash + (product == null ? 0 : product.hashCode())) * 31;
        String party = this.partyId;
        return withProduct + (party != null ? party.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is labelled "Anomaly", not with the class name, and the last field and the
        // closing parenthesis are added through x_2.p.
        StringBuilder builder = new StringBuilder("Anomaly(kind=");
        builder.append(this.kind);
        builder.append(", severity=");
        builder.append(this.severity);
        builder.append(", titleBn=");
        builder.append(this.titleBn);
        builder.append(", bodyBn=");
        builder.append(this.bodyBn);
        builder.append(", dedupeKey=");
        builder.append(this.dedupeKey);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", partyId=");
        return x_2.p(builder, this.partyId, ")");
    }
}
