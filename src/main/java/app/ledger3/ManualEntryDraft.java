/*
 * Holds one manual ledger adjustment as immutable values: a required AdjustmentType kind plus ten
 * unchecked fields for party, amounts, product, quantity, counted total, note, and the names and
 * kind of a party or product to create. equals, hashCode and toString each walk the fields in
 * declaration order, so drafts with the same values compare equal, hash alike and print the same.
 */
package app.ledger3;

import app.ledger.AdjustmentType;
import helpers.ComposerSkipUtils;

public final class ManualEntryDraft {
    public final AdjustmentType kind;
    public final String partyId;
    /**
     * A Long rather than a Double, so equals compares amounts exactly; null is allowed and matches
     * only another null.
     */
    public final Long amountPoisha;
    public final String productId;
    /**
     * qty and countedTotal are Doubles compared through Double.equals, so NaN matches NaN while
     * 0.0 and -0.0 differ in both equals and hashCode.
     */
    public final Double qty;
    public final Long unitPricePoisha;
    public final Double countedTotal;
    public final String note;
    public final String newPartyName;
    public final String newPartyKind;
    public final String newProductName;

    public ManualEntryDraft(AdjustmentType kind, String partyId, Long amountPoisha, String productId, Double qty, Long unitPricePoisha, Double countedTotal, String note, String newPartyName, String newPartyKind, String newProductName) {
        // Only kind is checked; a null kind throws here, which is what lets hashCode call
        // kind.hashCode() with no null test.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.partyId = partyId;
        this.amountPoisha = amountPoisha;
        this.productId = productId;
        this.qty = qty;
        this.unitPricePoisha = unitPricePoisha;
        this.countedTotal = countedTotal;
        this.note = note;
        this.newPartyName = newPartyName;
        this.newPartyKind = newPartyKind;
        this.newProductName = newProductName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualEntryDraft)) {
            return false;
        }
        ManualEntryDraft manualEntryDraft = (ManualEntryDraft) obj;
        // kind is compared by reference, and every other field through Intrinsics.areEqual, which
        // is true for two nulls and false for null against a value.
        if (this.kind != manualEntryDraft.kind) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.partyId, manualEntryDraft.partyId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amountPoisha, manualEntryDraft.amountPoisha)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productId, manualEntryDraft.productId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.qty, manualEntryDraft.qty)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unitPricePoisha, manualEntryDraft.unitPricePoisha)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.countedTotal, manualEntryDraft.countedTotal)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.note, manualEntryDraft.note)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.newPartyName, manualEntryDraft.newPartyName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.newPartyKind, manualEntryDraft.newPartyKind)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.newProductName, manualEntryDraft.newProductName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step adds one field's hash, 0 for null, to the running total and multiplies by 31,
        // with int overflow wrapping. Example: all ten optional fields null and kind hashing to 1
        // give 31 to the tenth power, wrapped to an int, plus 0.
        int kindHash = this.kind.hashCode() * 31;
        int lastHash = 0;
        String partyId = this.partyId;
        int partyIdHash = (kindHash + (partyId == null ? 0 : partyId.hashCode())) * 31;
        Long amountPoisha = this.amountPoisha;
        int amountHash = (partyIdHash + (amountPoisha == null ? 0 : amountPoisha.hashCode())) * 31;
        String productId = this.productId;
        int productIdHash = (amountHash + (productId == null ? 0 : productId.hashCode())) * 31;
        Double qty = this.qty;
        int qtyHash = (productIdHash + (qty == null ? 0 : qty.hashCode())) * 31;
        Long unitPricePoisha = this.unitPricePoisha;
        int unitPriceHash = (qtyHash + (unitPricePoisha == null ? 0 : unitPricePoisha.hashCode())) * 31;
        Double countedTotal = this.countedTotal;
        int countedTotalHash = (unitPriceHash + (countedTotal == null ? 0 : countedTotal.hashCode())) * 31;
        String note = this.note;
        int noteHash = (countedTotalHash + (note == null ? 0 : note.hashCode())) * 31;
        String newPartyName = this.newPartyName;
        int newPartyNameHash = (noteHash + (newPartyName == null ? 0 : newPartyName.hashCode())) * 31;
        String newPartyKind = this.newPartyKind;
        int newPartyKindHash = (newPartyNameHash + (newPartyKind == null ? 0 : newPartyKind.hashCode())) * 31;
        String newProductName = this.newProductName;
        // The last field is added with no final multiply, which ends the same 31-based chain the
        // earlier steps build.
        if (newProductName != null) {
            lastHash = newProductName.hashCode();
        }
        return newPartyKindHash + lastHash;
    }

    public final String toString() {
        // The output reads ManualEntryDraft(kind=..., partyId=..., ...), and StringBuilder.append
        // writes a null field as the text null.
        StringBuilder sb = new StringBuilder("ManualEntryDraft(kind=");
        sb.append(this.kind);
        sb.append(", partyId=");
        sb.append(this.partyId);
        sb.append(", amountPoisha=");
        sb.append(this.amountPoisha);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", unitPricePoisha=");
        sb.append(this.unitPricePoisha);
        sb.append(", countedTotal=");
        sb.append(this.countedTotal);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", newPartyName=");
        sb.append(this.newPartyName);
        sb.append(", newPartyKind=");
        sb.append(this.newPartyKind);
        sb.append(", newProductName=");
        // The last value and the closing text go to ComposerSkipUtils.appendClosing, whose
        // returned string is the result.
        return ComposerSkipUtils.appendClosing(sb, this.newProductName, ")");
    }
}
