/*
 * Holds the suspended state of DbUtil.runChained, keeping two Function1 values across suspensions.
 */
package app.sync;

import db.DbUtil;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SyncResumeN extends ContinuationImpl {
    public Function1 L$0;
    public Function1 L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = (this.label | Integer.MIN_VALUE);
        // All three ordinary arguments go in as null; the frame is passed as the last argument.
        return DbUtil.runChained(null, null, null, this);
    }

    public SyncResumeN(Continuation continuation) {
        super(continuation);
    }
}
