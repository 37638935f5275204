/*
 * Carries the suspended state of LedgerStore.load. invokeStep stores the resumed result, marks the
 * label, and calls load again with this continuation so load can pick up at its saved label.
 */
package app.ledger2;

import coroutines.ContinuationBase;

public final class LoadContinuation extends ContinuationBase {
    public LedgerStore savedStore;
    public Object result;
    public int label;
    public final LedgerStore store;

    public LoadContinuation(LedgerStore store, ContinuationBase continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        // sign bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.store.load(null, this);
    }
}
