/*
 * Holds the suspended state of SyncWorker.runRound, keeping a worker in L$1 and another value in
 * L$0; resuming stores the delivered value in result and re-enters runRound with this same object.
 */
package app.sync;

import com.quarano.sync.SyncWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncResumeE extends ContinuationImpl {
    public Object L$0;
    public SyncWorker L$1;
    public Object result;
    public int label;
    public final SyncWorker this$0;

    public SyncResumeE(SyncWorker syncWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = (this.label | Integer.MIN_VALUE);
        return this.this$0.runRound(this);
    }
}
