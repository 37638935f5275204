/*
 * Immutable value holding a built ledger entry: its amount, the postings, the stock movements and
 * a flag for unknown cost. Equality and hashing cover all four fields, and amounts are compared as
 * raw longs.
 */
package app.ledger;

import kotlin.jvm.internal.Intrinsics;
import util.ComposerSkipUtils;

import java.util.ArrayList;
import java.util.List;

public final class BuildResult {
    public final long amount;
    public final List postings;
    public final ArrayList stockMoves;
    public final boolean costUnknown;

    public BuildResult(long amount, List postings, ArrayList stockMoves, boolean costUnknown) {
        // postings is the only argument checked for null; equals and hashCode dereference
        // stockMoves directly.
        Intrinsics.checkNotNullParameter(postings, "postings");
        this.amount = amount;
        this.postings = postings;
        this.stockMoves = stockMoves;
        this.costUnknown = costUnknown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildResult)) {
            return false;
        }
        BuildResult buildResult = (BuildResult) obj;
        return Money.sameAmount(this.amount, buildResult.amount) && Intrinsics.areEqual(this.postings, buildResult.postings) && this.stockMoves.equals(buildResult.stockMoves) && this.costUnknown == buildResult.costUnknown;
    }

    @Override
    public final int hashCode() {
        // Folds amount, postings, stockMoves and costUnknown in that order with multiplier 31,
        // covering the same fields that equals compares.
        return Boolean.hashCode(this.costUnknown) + ((this.stockMoves.hashCode() + ComposerSkipUtils.mixHash(this.postings, Long.hashCode(this.amount) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The amount is rendered through Money.format, so it reads as Poisha(raw=N) rather than as
        // a bare number.
        StringBuilder sb = ComposerSkipUtils.startBuilder("Built(amount=", Money.format(this.amount), ", postings=");
        sb.append(this.postings);
        sb.append(", stockMoves=");
        sb.append(this.stockMoves);
        sb.append(", costUnknown=");
        sb.append(this.costUnknown);
        sb.append(")");
        return sb.toString();
    }
}
