/*
 * Holds the suspended state of SyncWorker.pushEvents. Across suspensions it keeps an Iterator in
 * L$4, the current EventEntity in L$5, an ImportOwner, three D3.c_2 values, two Strings, two
 * Lists, one Object and the flag Z$0. Resuming re-enters pushEvents with this object after storing
 * the delivered value in result.
 */
package app.sync;

import com.quarano.sync.SyncWorker;

import app.ledger2.EventEntity;
import app.ledger2.ImportOwner;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncResumeI extends ContinuationImpl {
    public SyncWorker L$0;
    public ImportOwner L$1;
    public Object L$2;
    public List L$3;
    public Iterator L$4;
    public EventEntity L$5;
    public String L$6;
    public List L$7;
    public D3.c_2 L$8;
    public D3.c_2 L$9;
    public String L$10;
    public D3.c_2 L$11;
    public boolean Z$0;
    public Object result;
    public int label;
    public final SyncWorker this$0;

    public SyncResumeI(SyncWorker syncWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = (this.label | Integer.MIN_VALUE);
        return this.this$0.pushEvents(this);
    }
}
