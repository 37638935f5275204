/*
 * Holds the suspended state of SyncWorker.pullSnapshot: a DaoSet, a JsonObject, a Collection, an
 * AbstractCollection and four plain Objects are kept across suspensions, with the worker held only
 * in this$0. Resuming stores the delivered value in result and calls pullSnapshot again.
 */
package app.sync;

import com.quarano.sync.SyncWorker;

import app.ledger2.DaoSet;

import java.util.AbstractCollection;
import java.util.Collection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.json.JsonObject;

public final class SyncResumeL extends ContinuationImpl {
    public Object L$0;
    public DaoSet L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public JsonObject L$5;
    public Collection L$6;
    public AbstractCollection L$7;
    public Object result;
    public int label;
    public final SyncWorker this$0;

    public SyncResumeL(SyncWorker syncWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = (this.label | Integer.MIN_VALUE);
        return this.this$0.pullSnapshot(this);
    }
}
