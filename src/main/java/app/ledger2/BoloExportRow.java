/*
 * Holds one exported ledger row as an immutable value: eleven public final fields are set once in
 * the constructor, and equals, hashCode and toString all walk the fields in declaration order.
 * occurredAt and amountPoisha are primitives and kind is checked for null, but every other field
 * is stored as given and may be null.
 */
package app.ledger2;

/**
 * One exported ledger row.
 */
public final class BoloExportRow {
    public final long occurredAt;
    public final String kind;
    public final String partyName;
    public final long amountPoisha;
    public final String productName;
    public final String productType;
    public final String unit;
    /**
     * Boxed so a row can carry no quantity at all; null here is distinct from 0.0.
     */
    public final Double quantity;
    /**
     * Null when the row has no unit price, unlike amountPoisha, which is a primitive and always
     * holds a value.
     */
    public final Long unitPricePoisha;
    public final String note;
    public final String transcript;

    public BoloExportRow(long occurredAt, String kind, String partyName, long amountPoisha, String productName, String productType, String unit, Double quantity, Long unitPricePoisha, String note, String transcript) {
        // Only kind is checked, so a null kind throws before any field is set, while the other
        // reference arguments are stored as given, null included.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        this.occurredAt = occurredAt;
        this.kind = kind;
        this.partyName = partyName;
        this.amountPoisha = amountPoisha;
        this.productName = productName;
        this.productType = productType;
        this.unit = unit;
        this.quantity = quantity;
        this.unitPricePoisha = unitPricePoisha;
        this.note = note;
        this.transcript = transcript;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoloExportRow)) return false;
        BoloExportRow o = (BoloExportRow) other;
        if (this.occurredAt != o.occurredAt) return false;
        // areEqual counts two nulls as equal and otherwise calls equals on this row's value, so
        // the nullable fields need no separate null check here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kind, o.kind)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.partyName, o.partyName)) return false;
        if (this.amountPoisha != o.amountPoisha) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productName, o.productName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productType, o.productType)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unit, o.unit)) return false;
        // Double equality follows Double.equals, so a quantity of 0.0 and one of -0.0 make two
        // rows unequal, while two NaN quantities match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.quantity, o.quantity)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unitPricePoisha, o.unitPricePoisha)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.note, o.note)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.transcript, o.transcript);
    }

    @Override
    public int hashCode() {
        // Fields are taken in the order equals checks them, and each null field adds 0 before the
        // multiply by 31; a null partyName, for example, makes result2 equal result * 31.
        int result = B.q_2.a(this.kind, Long.hashCode(this.occurredAt) * 31, 31);
        String str = this.partyName;
        int result2 = (result + (str != null ? str.hashCode() : 0)) * 31;
        int result3 = a2.x_2.e(this.amountPoisha, result2, 31);
        String str2 = this.productName;
        int result4 = (result3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.productType;
        int result5 = (result4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.unit;
        int result6 = (result5 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Double d = this.quantity;
        int result7 = (result6 + (d != null ? d.hashCode() : 0)) * 31;
        Long l = this.unitPricePoisha;
        int result8 = (result7 + (l != null ? l.hashCode() : 0)) * 31;
        String str5 = this.note;
        int result9 = (result8 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.transcript;
        return result9 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field by name in declaration order, with null for absent values; transcript
        // and the closing parenthesis are added last.
        StringBuilder append = new StringBuilder("BoloExportRow(occurredAt=").append(this.occurredAt)
                .append(", kind=").append(this.kind)
                .append(", partyName=").append(this.partyName)
                .append(", amountPoisha=").append(this.amountPoisha)
                .append(", productName=").append(this.productName)
                .append(", productType=").append(this.productType)
                .append(", unit=").append(this.unit)
                .append(", quantity=").append(this.quantity)
                .append(", unitPricePoisha=").append(this.unitPricePoisha)
                .append(", note=").append(this.note)
                .append(", transcript=");
        return a2.x_2.p(append, this.transcript, ")");
    }
}
