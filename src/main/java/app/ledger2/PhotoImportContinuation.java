/*
 * Continuation that lets LedgerStore.importPhotos resume: invokeSuspend records the resumed value,
 * sets the sign bit of stateBits, and calls importPhotos again with itself and two null arguments.
 */
package app.ledger2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoImportContinuation extends ContinuationImpl {
    public final LedgerStore owner;
    public int stateBits;
    public LedgerStore firstStage;
    public CatalogType cursor;
    public Object result;

    public PhotoImportContinuation(LedgerStore owner, ContinuationImpl base) {
        super(base);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object safeResult) {
        this.result = safeResult;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.importPhotos(null, null, this);
    }
}
