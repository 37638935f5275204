// Stand-in for kotlin.NoWhenBranchMatchedException under the name core.ExhaustiveError.
package core;

import kotlin.NoWhenBranchMatchedException;

public final class ExhaustiveError extends NoWhenBranchMatchedException {
    /**
     * The int is ignored; kotlin.NoWhenBranchMatchedException has no such constructor.
     */
    public ExhaustiveError(int unused) {
        super();
    }
}
