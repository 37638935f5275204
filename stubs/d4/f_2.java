// Stand-in for kotlinx.coroutines.CancellableContinuation under the obfuscated name d4.f_2 (cancel is m, resume with a value is k).
package d4;

import kotlinx.coroutines.CancellableContinuation;

public interface f_2 extends CancellableContinuation {
    default boolean m(Throwable cause) {
        return cancel(cause);
    }

    default void k(Object value) {
        resumeWith(value);
    }
}
