// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name K3.ContinuationImpl, whose invokeSuspend is named t.
package K3;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}
