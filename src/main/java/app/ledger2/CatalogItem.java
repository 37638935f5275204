package app.ledger2;

import java.util.List;

/**
 * One column of an imported spreadsheet: its position, header, what it is taken to hold (its
 * tariff, also read as column) with the confidence of that guess, and a few sample cells.
 */
public final class CatalogItem {
    public final int index;
    public final String header;
    public final Tariff column;
    public final Tariff tariff;
    public final double confidence;
    public final List samples;

    public CatalogItem(int index, String header, Tariff column, double confidence, List samples) {
        this.index = index;
        this.header = header;
        this.column = column;
        // tariff always holds the same value as column; callers may read either.
        this.tariff = column;
        this.confidence = confidence;
        this.samples = samples;
    }

    /** The same column given another tariff, with the confidence of that choice. */
    public static CatalogItem withTariff(CatalogItem item, Tariff tariff, double confidence) {
        // Index, header and samples carry over; only the guess and its confidence change.
        return new CatalogItem(item.index, item.header, tariff, confidence, item.samples);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CatalogItem)) return false;
        CatalogItem o = (CatalogItem) other;
        // tariff is left out as it equals column; Double.compare makes NaN equal NaN and 0.0
        // differ from -0.0.
        return index == o.index && header.equals(o.header) && column == o.column
                && Double.compare(confidence, o.confidence) == 0 && samples.equals(o.samples);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal items hash alike.
        return java.util.Objects.hash(index, header, column, confidence, samples);
    }

    @Override
    public String toString() {
        return "CatalogItem(index=" + index + ", header=" + header + ", tariff=" + column + ", confidence=" + confidence + ", samples=" + samples + ')';
    }
}
