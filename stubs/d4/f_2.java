// Stand-in for kotlinx.coroutines.CancellableContinuation under the obfuscated name d4.f_2 (cancel is m).
package d4;

import kotlinx.coroutines.CancellableContinuation;

public interface f_2 extends CancellableContinuation {
    default boolean m(Throwable cause) {
        return cancel(cause);
    }
}
