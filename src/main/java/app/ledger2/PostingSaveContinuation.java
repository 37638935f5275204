/*
 * Continuation that lets LedgerStore.savePostings resume: invokeSuspend records the resumed value,
 * sets the sign bit of stateBits, and calls savePostings again with itself and three null
 * arguments.
 */
package app.ledger2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostingSaveContinuation extends ContinuationImpl {
    public final LedgerStore owner;
    public int stateBits;
    public LedgerStore firstStage;
    public Object result;

    public PostingSaveContinuation(LedgerStore owner, ContinuationImpl base) {
        super(base);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object safeResult) {
        this.result = safeResult;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.savePostings(null, null, null, this);
    }
}
