/*
 * An immutable value whose equals, hashCode and toString all cover the five fields in declaration
 * order, so two summaries are equal only when both counts, the total, the error text and the
 * skipped list all match. The second constructor always takes skipped from F3.v_2.f and can drop
 * the error.
 */
package app.ledger2;

import java.util.List;

/** Outcome of an import: counts, total amount, error and skipped entries. */
public final class ImportSummary {
    public final int imported;
    public final int duplicates;
    public final long totalPoisha;
    public final String error;
    public final List skipped;

    public ImportSummary(int imported, int duplicates, long totalPoisha, String error, List skipped) {
        // skipped is required and the Kotlin check throws when it is null, whereas error may be
        // null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skipped, "skipped");
        this.imported = imported;
        this.duplicates = duplicates;
        this.totalPoisha = totalPoisha;
        this.error = error;
        this.skipped = skipped;
    }

    // bit 8 of defaults leaves the error unset
    public ImportSummary(int imported, int duplicates, long totalPoisha, String error, int defaults) {
        // For example, defaults = 8 gives a summary whose error is null whatever error was passed,
        // while defaults = 0 keeps the given error.
        this(imported, duplicates, totalPoisha, (defaults & 8) != 0 ? null : error, F3.v_2.f);
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImportSummary)) return false;
        ImportSummary other = (ImportSummary) obj;
        if (this.imported != other.imported) return false;
        if (this.duplicates != other.duplicates) return false;
        if (this.totalPoisha != other.totalPoisha) return false;
        // areEqual treats two null errors as equal, and a null error differs from any non-null
        // one.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.skipped, other.skipped)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Folds the fields in order with a multiplier of 31 at each step through helpers t.i_2.a
        // and a2.x_2.e. A null error adds 0, which keeps the result consistent with equals.
        int hashCode = Integer.hashCode(this.imported) * 31;
        int duplicatesHash = t.i_2.a(this.duplicates, hashCode, 31);
        int totalHash = a2.x_2.e(this.totalPoisha, duplicatesHash, 31);
        String error = this.error;
        int errorHash = (totalHash + (error == null ? 0 : error.hashCode())) * 31;
        return this.skipped.hashCode() + errorHash;
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("ImportSummary(imported=");
        sb.append(this.imported);
        sb.append(", duplicates=");
        sb.append(this.duplicates);
        sb.append(", totalPoisha=");
        sb.append(this.totalPoisha);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(")");
        return sb.toString();
    }
}
