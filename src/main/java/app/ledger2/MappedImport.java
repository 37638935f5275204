/*
 * Pairs the rows produced by mapping an import with the rows that were left out, and compares two
 * results by both lists.
 */
package app.ledger2;

import java.util.ArrayList;

/**
 * Rows mapped from an import, together with the rows that were skipped.
 */
public final class MappedImport {
    public final ArrayList rows;
    public final ArrayList skipped;

    public MappedImport(ArrayList rows, ArrayList skipped) {
        this.rows = rows;
        this.skipped = skipped;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MappedImport)) return false;
        MappedImport o = (MappedImport) other;
        // ArrayList equality is element by element in order, so the same rows in a different order
        // make two results unequal.
        if (!rows.equals(o.rows)) return false;
        return skipped.equals(o.skipped);
    }

    @Override
    public int hashCode() {
        // An empty list hashes to 1, so a result with two empty lists hashes to 1 + 1 * 31 = 32.
        return skipped.hashCode() + rows.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "MappedImport(rows=" + rows + ", skipped=" + skipped + ')';
    }
}
