// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name K3.i_2 (create is q, invokeSuspend is t).
package K3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object t(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}
