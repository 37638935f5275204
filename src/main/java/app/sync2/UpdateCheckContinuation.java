package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for MainViewModel.loadReviewItem; the label and the saved state holder let the
 * call resume where it paused.
 */
public final class UpdateCheckContinuation extends ContinuationImpl {
    public final MainViewModel outer;
    public MainViewModel stateHolder;
    public Object result;
    public int labelBits;

    public UpdateCheckContinuation(MainViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so loadReviewItem knows it is resuming from this continuation rather
        // than starting fresh.
        this.labelBits |= Integer.MIN_VALUE;
        return MainViewModel.loadReviewItem(this.outer, this);
    }
}
