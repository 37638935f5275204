/*
 * Continuation that lets LedgerStore.savePhoto resume: invokeSuspend records the resumed value,
 * sets the sign bit of stateBits, and calls savePhoto again with itself and a null argument.
 */
package app.ledger2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoSaveContinuation extends ContinuationImpl {
    public final LedgerStore owner;
    public int stateBits;
    public LedgerStore firstStage;
    public String label;
    public Object result;

    public PhotoSaveContinuation(LedgerStore owner, ContinuationImpl base) {
        super(base);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object safeResult) {
        this.result = safeResult;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.savePhoto(null, this);
    }
}
