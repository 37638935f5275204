// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name suspend.SuspendBlock, whose create takes (completion, value): the same class as coroutines.SuspendLambda.
package suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends coroutines.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
