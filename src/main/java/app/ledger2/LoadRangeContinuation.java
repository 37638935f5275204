/*
 * Resume step for LedgerStore.loadRange. invokeStep stores the incoming result, flags the label,
 * and re-enters loadRange with this continuation, passing null and zeros for the other arguments.
 */
package app.ledger2;

import coroutines.ContinuationBase;

public final class LoadRangeContinuation extends ContinuationBase {
    public LedgerStore savedStore;
    public Object result;
    public int label;
    public final LedgerStore store;

    public LoadRangeContinuation(LedgerStore store, ContinuationBase continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        // sign bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.store.loadRange(null, 0L, 0L, this);
    }
}
