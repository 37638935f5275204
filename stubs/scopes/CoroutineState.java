// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the name scopes.CoroutineState (makeCompletingOnce unmangled).
package scopes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class CoroutineState extends ScopeCoroutine {
    public CoroutineState(CoroutineContext context, Continuation uCont) {
        super(context, uCont);
    }

    /**
     * Gives Java a plain public name for ScopeCoroutine's internal makeCompletingOnce, which
     * Kotlin exposes only under its mangled name.
     */
    public final Object makeCompletingOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
