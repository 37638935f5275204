// Stand-in for kotlin.NoWhenBranchMatchedException under the name base.UnmatchedBranchError.
package base;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedBranchError extends NoWhenBranchMatchedException {
    public UnmatchedBranchError(int unused) {
        super();
    }
}
