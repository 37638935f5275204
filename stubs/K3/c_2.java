// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the obfuscated name K3.c_2 (invokeSuspend is t).
package K3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
