package app.ledger3;

/** A stock quantity as shown (LedgerScreensKt.formatQuantity): its text, and whether it is a shortage (a warning). */
public final class QuantityText {
    public final String text;
    public final boolean isShortage;
    public final boolean warning;

    public QuantityText(String text, boolean isShortage) {
        this.text = text;
        this.isShortage = isShortage;
        // warning always equals isShortage; both come from the one argument.
        this.warning = isShortage;
    }
}
