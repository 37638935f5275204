/*
 * Holds the suspended state of SyncWorker.uploadVoiceQueue, including an Iterator in L$1, the
 * current VoiceQueueEntity in L$2 and a Context in L$4. Resuming stores the delivered value in
 * result and calls uploadVoiceQueue again with this object.
 */
package app.sync;

import android.content.Context;

import com.quarano.sync.SyncWorker;

import app.ledger2.VoiceQueueEntity;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncResumeG extends ContinuationImpl {
    public Object L$0;
    public Iterator L$1;
    public VoiceQueueEntity L$2;
    public Object L$3;
    public Context L$4;
    public Object result;
    public int label;
    public final SyncWorker this$0;

    public SyncResumeG(SyncWorker syncWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in; the step number stays in the lower bits.
        this.label = (this.label | Integer.MIN_VALUE);
        return this.this$0.uploadVoiceQueue(this);
    }
}
