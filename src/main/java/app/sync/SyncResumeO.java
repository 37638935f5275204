/*
 * Holds the suspended state of DbUtil.runGuarded, with one Function1 kept in L$0.
 */
package app.sync;

import db.DbUtil;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SyncResumeO extends ContinuationImpl {
    public Function1 L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = (this.label | Integer.MIN_VALUE);
        // Both ordinary arguments are passed as null; this frame is the last argument.
        return DbUtil.runGuarded(null, null, this);
    }

    public SyncResumeO(Continuation continuation) {
        super(continuation);
    }
}
