// Stand-in for a kotlinx.coroutines coroutine-context element type under the obfuscated name d4.r_2 (only tested with instanceof).
package d4;

import kotlin.coroutines.CoroutineContext;

public interface r_2 extends CoroutineContext.Element {
}
