/*
 * Holds a proposed column mapping for an import and the number of rows it covers. columnIndexOf
 * finds the column index assigned to a field by scanning the CatalogItem entries in list order.
 */
package app.ledger2;

import java.util.Iterator;
import java.util.List;

/**
 * Proposed column mapping for an import, with the number of rows it covers.
 */
public final class MappingProposal {
    public final List columns;
    public final int rowCount;

    public MappingProposal(int rowCount, List columns) {
        this.columns = columns;
        this.rowCount = rowCount;
    }

    /** Index of the column mapped to {@code field}, or null when none is. */
    public Integer columnIndexOf(Tariff field) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(field, "field");
        Object found = null;
        Iterator it = columns.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object p = it.next();
            // Fields are compared by reference and the first match wins, so when two entries name
            // the same field the later one is never returned; an element that is not a CatalogItem
            // throws ClassCastException.
            if (((CatalogItem) p).column == field) {
                found = p;
                break;
            }
        }
        CatalogItem proposal = (CatalogItem) found;
        // Boxed so that null can mean no entry matched; an empty columns list always gives null.
        return proposal != null ? Integer.valueOf(proposal.index) : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MappingProposal)) return false;
        MappingProposal o = (MappingProposal) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(columns, o.columns) && rowCount == o.rowCount;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(rowCount) + columns.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "MappingProposal(columns=" + columns + ", rowCount=" + rowCount + ')';
    }
}
