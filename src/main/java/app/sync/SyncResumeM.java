/*
 * Holds the suspended state of DbUtil.processInBatches, which has no owning instance: two Lists,
 * an R3.f_2, a Map and an Iterator survive each suspension.
 */
package app.sync;

import db.DbUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncResumeM extends ContinuationImpl {
    public List L$0;
    public R3.f_2 L$1;
    public Map L$2;
    public List L$3;
    public Iterator L$4;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = (this.label | Integer.MIN_VALUE);
        // Every ordinary argument is passed as null; only this frame, the last argument, carries
        // values.
        return DbUtil.processInBatches(null, null, null, null, null, this);
    }

    public SyncResumeM(Continuation continuation) {
        super(continuation);
    }
}
