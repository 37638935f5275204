// Stand-in for kotlinx.coroutines.CompletedExceptionally under the name jobs.FailedResult: a failed result that a job takes as its completion state (cause = the failure).
package jobs;

import kotlinx.coroutines.CompletedExceptionally;

public class FailedResult extends CompletedExceptionally {
    public FailedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
