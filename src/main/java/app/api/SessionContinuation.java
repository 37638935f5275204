/*
 * Resumption object for GoogleSignIn2.signIn. When resumed, it records the result, sets the top
 * bit of stateFlags and calls signIn again with itself, leaving the earlier arguments null.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public GoogleSignIn2 cachedRepo;
    public Object result;
    public int stateFlags;
    public final GoogleSignIn2 owner;

    public SessionContinuation(GoogleSignIn2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call rather than a fresh one.
        stateFlags |= Integer.MIN_VALUE;
        return owner.signIn(null, null, this);
    }
}
