/*
 * Result of one page import: its kind label, the parsed PageRow list, and two page counters,
 * pagesUsed and pagesLimit, kept as given with no check between them.
 */
package app.api;

import java.util.ArrayList;

public final class PageImport {

    public final String pageKind;

    public final ArrayList<PageRow> rows;

    public final int pagesUsed;

    public final int pagesLimit;

    public PageImport(String str, ArrayList<PageRow> arrayList, int i, int i2) {
        this.pageKind = str;
        this.rows = arrayList;
        this.pagesUsed = i;
        this.pagesLimit = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageImport)) {
            return false;
        }
        PageImport pageImport = (PageImport) obj;
        // Rows are compared element by element through PageRow.equals, and both counters must
        // match exactly.
        return this.pageKind.equals(pageImport.pageKind) && this.rows.equals(pageImport.rows) && this.pagesUsed == pageImport.pagesUsed && this.pagesLimit == pageImport.pagesLimit;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.pageKind.hashCode() * 31 + this.rows.hashCode()) * 31;
        // Hashes the fields in declaration order, pageKind, rows, pagesUsed, pagesLimit,
        // multiplying by 31 between steps, matching what equals compares.
        return Integer.hashCode(this.pagesLimit) + ((hashCode + Integer.hashCode(this.pagesUsed)) * 31);
    }

    @Override
    public final String toString() {
        return "PageImport(pageKind=" + this.pageKind + ", rows=" + this.rows + ", pagesUsed=" + this.pagesUsed + ", pagesLimit=" + this.pagesLimit + ")";
    }
}
