/*
 * Holds the suspended state of SyncWorker.pushPending: the worker, a LedgerDao, three Lists and
 * the SyncPushResult in L$5 survive each suspension. Resuming stores the delivered value in result
 * before pushPending is called again with this object.
 */
package app.sync;

import com.quarano.sync.SyncWorker;

import app.ledger2.LedgerDao;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.api.SyncPushResult;

public final class SyncResumeH extends ContinuationImpl {
    public SyncWorker L$0;
    public LedgerDao L$1;
    public List L$2;
    public List L$3;
    public List L$4;
    public SyncPushResult L$5;
    public Object result;
    public int label;
    public final SyncWorker this$0;

    public SyncResumeH(SyncWorker syncWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = (this.label | Integer.MIN_VALUE);
        return this.this$0.pushPending(this);
    }
}
