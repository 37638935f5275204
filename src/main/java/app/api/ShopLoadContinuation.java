/*
 * Resumption object for ApiClient.execute. When resumed, it stores the result, sets the top bit of
 * stateFlags to mark the re-entry as a resumption and calls execute again with itself, passing
 * null and false for the remaining arguments. The other fields hold state between suspensions.
 */
package app.api;

import C2.ImportOwner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShopLoadContinuation extends ContinuationImpl {
    public ApiClient cachedOwner;
    public ImportOwner callerContext;
    public boolean started;
    public boolean finished;
    public Object result;
    public int stateFlags;
    public final ApiClient owner;

    public ShopLoadContinuation(ApiClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= Integer.MIN_VALUE;
        // The placeholder arguments are passed because the resumed call works from this object,
        // not from fresh parameters.
        return owner.execute(null, false, false, this);
    }
}
