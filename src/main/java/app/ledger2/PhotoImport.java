/*
 * Holds the rows read from photographed pages together with a set of dropped row indices and page
 * usage counts. unmatchedRows filters out dropped indices while keeping each row's original
 * position, countLowConfidence counts weak rows among the kept ones, and withDropped builds a new
 * instance with another dropped set instead of changing this one.
 */
package app.ledger2;

import app.api.PageRow;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoImport {
    public final String fingerprint;
    public final List<PageRow> rows;
    public final Set<Integer> dropped;
    public final int pagesUsed;
    public final int pagesLimit;

    /**
     * Only fingerprint is null-checked; rows and dropped are dereferenced by unmatchedRows and
     * hashCode, so they must not be null.
     */
    public PhotoImport(String fingerprint, List<PageRow> rows, Set<Integer> dropped, int pagesUsed, int pagesLimit) {
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        this.fingerprint = fingerprint;
        this.rows = rows;
        this.dropped = dropped;
        this.pagesUsed = pagesUsed;
        this.pagesLimit = pagesLimit;
    }

    // Rows that were not dropped, each paired with its original index.
    public final ArrayList unmatchedRows() {
        Iterable<IndexedValue<PageRow>> indexedRows = CollectionsKt.withIndex(rows);
        ArrayList kept = new ArrayList();
        // Indices are positions in rows, not in the filtered list: for three rows with dropped
        // {1}, the result is [(0, row0), (2, row2)].
        for (IndexedValue<PageRow> element : indexedRows) {
            Integer num = element.getIndex();
            boolean contains = dropped.contains(num);
            if (!contains) {
                kept.add(element);
            }
        }
        ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(kept, 10));
        for (Object element : kept) {
            IndexedValue indexedValue = (IndexedValue) element;
            pairs.add(new Pair(indexedValue.getIndex(), indexedValue.getValue()));
        }
        return pairs;
    }

    public final int countLowConfidence() {
        int c = 0;
        for (Object pair : unmatchedRows()) {
            PageRow it = (PageRow) ((Pair) pair).getSecond();
            // Strictly below 0.75, so a row at exactly 0.75 is not counted.
            if (it.confidence < 0.75) {
                c++;
                // The count goes negative only after passing Integer.MAX_VALUE, and then
                // throwCountOverflow throws instead of returning a wrong number.
                if (c < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        return c;
    }

    public static PhotoImport withDropped(PhotoImport photoImport, LinkedHashSet dropped) {
        List rows = photoImport.rows;
        String fingerprint = photoImport.fingerprint;
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        // rows is passed by reference, not copied, so the new and old instances share one list;
        // pagesUsed and pagesLimit carry over unchanged.
        return new PhotoImport(fingerprint, rows, dropped, photoImport.pagesUsed, photoImport.pagesLimit);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoImport)) {
            return false;
        }
        PhotoImport that = (PhotoImport) other;
        // dropped uses Set equality, so the insertion order of a LinkedHashSet does not affect
        // equals, though it does show in toString.
        return Intrinsics.areEqual(fingerprint, that.fingerprint)
                && Intrinsics.areEqual(rows, that.rows)
                && Intrinsics.areEqual(dropped, that.dropped)
                && (pagesUsed == that.pagesUsed)
                && (pagesLimit == that.pagesLimit);
    }

    public final int hashCode() {
        int result = fingerprint.hashCode() * 31;
        result = (result + rows.hashCode()) * 31;
        result = (result + dropped.hashCode()) * 31;
        result = (result + Integer.hashCode(pagesUsed)) * 31;
        return result + Integer.hashCode(pagesLimit);
    }

    public final String toString() {
        return "PhotoImport(fingerprint=" + fingerprint + ", rows=" + rows + ", dropped=" + dropped + ", pagesUsed="
                + pagesUsed + ", pagesLimit=" + pagesLimit + ")";
    }
}
