package app.ledger3;

/** A stock quantity as shown (number and unit), and whether it is a shortage (below zero). */
public final class QuantityText {
    public final String text;
    public final boolean isShortage;

    public QuantityText(String text, boolean isShortage) {
        this.text = text;
        this.isShortage = isShortage;
    }
}
