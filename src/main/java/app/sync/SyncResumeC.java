/*
 * Holds the suspended state of SyncWorker.runSync: the worker in L$0 and the resume step in label.
 * On resume it records the delivered value in result and calls runSync again with itself.
 */
package app.sync;

import com.quarano.sync.SyncWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncResumeC extends ContinuationImpl {
    public SyncWorker L$0;
    public Object result;
    public int label;
    public final SyncWorker this$0;

    public SyncResumeC(SyncWorker syncWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = (this.label | Integer.MIN_VALUE);
        return this.this$0.runSync(this);
    }
}
