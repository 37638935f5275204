/*
 * Holds the figures for one line on the Home screen: a Category with its turnover, earning, entry
 * count and whether the earning is complete. Equality and hashing cover all five fields.
 */
package app.dashboard;

import app.ledger.Category;

import kotlin.jvm.internal.Intrinsics;

import util.ComposerSkipUtils;

import hashing.HashUtils;

/** What the Home screen shows of one line. */
public final class LineCard {
    public final Category line;
    public final long turnover;
    public final long earning;
    public final int entries;
    public final boolean earningComplete;

    /**
     * line must be non-null; the complete argument is stored as earningComplete.
     */
    public LineCard(Category line, long turnover, long earning, int entries, boolean complete) {
        Intrinsics.checkNotNullParameter(line, "line");
        this.line = line;
        this.turnover = turnover;
        this.earning = earning;
        this.entries = entries;
        this.earningComplete = complete;
    }

    /**
     * line is compared by reference, so two cards match only when they hold the same Category
     * object and identical numbers and flag.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineCard)) {
            return false;
        }
        LineCard lineCard = (LineCard) obj;
        Category lineCard2 = lineCard.line;
        if (this.line != lineCard2) {
            return false;
        }
        if (this.turnover != lineCard.turnover) {
            return false;
        }
        if (this.earning != lineCard.earning) {
            return false;
        }
        if (!(this.entries == lineCard.entries)) {
            return false;
        }
        return this.earningComplete == lineCard.earningComplete;
    }

    /**
     * Chains the line's hash with turnover, earning and entries using multiplier 31. It then adds
     * Boolean.hashCode of earningComplete, which is 1231 for true and 1237 for false, without a
     * final multiply.
     */
    @Override
    public final int hashCode() {
        int line = this.line.hashCode() * 31;
        line = ComposerSkipUtils.hashLong(this.turnover, line, 31);
        line = ComposerSkipUtils.hashLong(this.earning, line, 31);
        line = HashUtils.hashInt(this.entries, line, 31);
        int lineCard = line + (Boolean.hashCode(this.earningComplete));
        return lineCard;
    }

    @Override
    public final String toString() {
        return "LineCard(line=" + this.line + ", turnover=" + this.turnover + ", earning=" + this.earning + ", entries=" + this.entries + ", earningComplete=" + this.earningComplete + ")";
    }
}
