// Stand-in for kotlinx.coroutines.internal.ContextScope under the obfuscated name i4.c_2.
package i4;

import coroutines.CoroutineContextScope;
import kotlin.coroutines.CoroutineContext;

/**
 * Unlike kotlinx's ContextScope, toString is not overridden here.
 */
public class c_2 implements CoroutineContextScope {
    private final CoroutineContext coroutineContext;

    public c_2(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
