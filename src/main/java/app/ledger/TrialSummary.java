/*
 * Packs five final int counters into a value object: entry counts by the way each entry was made,
 * plus the days remaining. Once built, an instance never changes. equals, hashCode and toString
 * each use all five fields, so two summaries with the same numbers are interchangeable as set
 * members or map keys.
 */
package app.ledger;

/**
 * Trial counters: how many entries were spoken, captured, imported and typed, and the days left.
 */
public final class TrialSummary {
    public static final TrialSummaryCompanion Companion = new TrialSummaryCompanion();
    public final int spoken;
    public final int captured;
    public final int imported;
    public final int typed;
    public final int daysLeft;

    /**
     * Values are stored exactly as given, with no range checks, so negative counts or a negative
     * daysLeft are kept unchanged.
     */
    public TrialSummary(int spoken, int captured, int imported, int typed, int daysLeft) {
        this.spoken = spoken;
        this.captured = captured;
        this.imported = imported;
        this.typed = typed;
        this.daysLeft = daysLeft;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TrialSummary)) {
            return false;
        } else {
            TrialSummary other = (TrialSummary) o;
            if (this.spoken != other.spoken) {
                return false;
            } else if (this.captured != other.captured) {
                return false;
            } else if (this.imported != other.imported) {
                return false;
            } else if (this.typed != other.typed) {
                return false;
            } else if (this.daysLeft != other.daysLeft) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(x) is just x, so this folds the fields with a multiplier of 31. For
        // example, (1,0,0,0,0) hashes to 31^4 = 923521. Larger values wrap around on int overflow
        // without raising an error.
        int result = Integer.hashCode(this.spoken);
        result = result * 31 + Integer.hashCode(this.captured);
        result = result * 31 + Integer.hashCode(this.imported);
        result = result * 31 + Integer.hashCode(this.typed);
        result = result * 31 + Integer.hashCode(this.daysLeft);
        return result;
    }

    @Override
    public String toString() {
        return "TrialSummary(spoken=" + this.spoken + ", captured=" + this.captured + ", imported=" + this.imported + ", typed=" + this.typed + ", daysLeft=" + this.daysLeft + ")";
    }
}
