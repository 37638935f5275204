/*
 * Holds the suspended state of SyncWorker.refreshEntitlement: an Entitlement in L$1, seven Strings
 * and two Booleans are kept across suspensions. Resuming stores the delivered value in result
 * before re-entering refreshEntitlement with this object.
 */
package app.sync;

import com.quarano.sync.SyncWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.api.Entitlement;

public final class SyncResumeK extends ContinuationImpl {
    public SyncWorker L$0;
    public Entitlement L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public Boolean L$7;
    public Boolean L$8;
    public String L$9;
    public String L$10;
    public Object result;
    public int label;
    public final SyncWorker this$0;

    public SyncResumeK(SyncWorker syncWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set; the step stays in the low bits.
        this.label = (this.label | Integer.MIN_VALUE);
        return this.this$0.refreshEntitlement(this);
    }
}
