/*
 * Holds the suspended state of SyncWorker.pullUpdates, which needs only the worker in L$0 besides
 * the step in label. Resuming saves the delivered value in result and calls pullUpdates again.
 */
package app.sync;

import com.quarano.sync.SyncWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncResumeJ extends ContinuationImpl {
    public SyncWorker L$0;
    public Object result;
    public int label;
    public final SyncWorker this$0;

    public SyncResumeJ(SyncWorker syncWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = (this.label | Integer.MIN_VALUE);
        return this.this$0.pullUpdates(this);
    }
}
