// Stand-in for kotlin.coroutines.Continuation under the name d4.Resumable, with the resume(value) extension as a member.
package d4;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation {
    default void resume(Object value) {
        resumeWith(value);
    }
}
