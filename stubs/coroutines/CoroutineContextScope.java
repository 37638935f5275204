// Stand-in for kotlinx.coroutines.internal.ContextScope under the name coroutines.CoroutineContextScope; i4.c_2 implements it.
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineContextScope extends CoroutineScope {
}
