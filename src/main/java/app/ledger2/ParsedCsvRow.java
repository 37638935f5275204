/*
 * Holds one parsed import row as an immutable value: the constructor sets every field once, and
 * equals, hashCode and toString all cover the same twelve fields. Two rows with identical contents
 * therefore compare equal and hash alike.
 */
package app.ledger2;

import app.ledger.AdjustmentType;

/**
 * One checked row of an import, ready to record: its key (the event's idempotency key), time,
 * kind, party, amount in paisa, the optional product line and a note.
 */
public final class ParsedCsvRow {
    public final String eventKey;
    public final long occurredAt;
    public final AdjustmentType type;
    public final String party;
    public final String partyKind;
    public final long amount;
    public final String productName;
    public final CatalogType productType;
    public final String unit;
    /**
     * Boxed, like unitPrice, so a row with no product line can leave quantity and unitPrice null.
     */
    public final Double quantity;
    public final Long unitPrice;
    public final String note;

    public ParsedCsvRow(String eventKey, long occurredAt, AdjustmentType type, String party, String partyKind, long amount,
            String productName, CatalogType productType, String unit, Double quantity, Long unitPrice, String note) {
        this.eventKey = eventKey;
        this.occurredAt = occurredAt;
        this.type = type;
        this.party = party;
        this.partyKind = partyKind;
        this.amount = amount;
        this.productName = productName;
        this.productType = productType;
        this.unit = unit;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Uses instanceof rather than a class check, which is sound here only because the class is
        // final.
        if (!(other instanceof ParsedCsvRow)) return false;
        ParsedCsvRow o = (ParsedCsvRow) other;
        // eventKey is dereferenced directly, so it must be non-null for equals to work. The
        // nullable fields go through Objects.equals, and type and productType are compared by
        // identity.
        return eventKey.equals(o.eventKey) && occurredAt == o.occurredAt && type == o.type && amount == o.amount
                && java.util.Objects.equals(party, o.party) && java.util.Objects.equals(partyKind, o.partyKind)
                && java.util.Objects.equals(productName, o.productName) && productType == o.productType
                && java.util.Objects.equals(unit, o.unit) && java.util.Objects.equals(quantity, o.quantity)
                && java.util.Objects.equals(unitPrice, o.unitPrice) && java.util.Objects.equals(note, o.note);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal rows always get equal hashes.
        // Objects.hash boxes occurredAt and amount before hashing them.
        return java.util.Objects.hash(eventKey, occurredAt, type, party, partyKind, amount, productName, productType, unit, quantity, unitPrice, note);
    }

    @Override
    public String toString() {
        return "ParsedCsvRow(eventKey=" + eventKey + ", occurredAt=" + occurredAt + ", type=" + type + ", party=" + party
                + ", partyKind=" + partyKind + ", amount=" + amount + ", productName=" + productName + ", productType="
                + productType + ", unit=" + unit + ", quantity=" + quantity + ", unitPrice=" + unitPrice + ", note=" + note + ')';
    }
}
