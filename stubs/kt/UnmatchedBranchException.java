// Stand-in for kotlin.NoWhenBranchMatchedException under the name kt.UnmatchedBranchException.
package kt;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException(int unused) {
        super();
    }
}
