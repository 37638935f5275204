// Stand-in for kotlinx.coroutines.channels.BufferOverflow under the obfuscated name f4.a_2 (the same constants; real() gives the real one).
package f4;

import kotlinx.coroutines.channels.BufferOverflow;

public enum a_2 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public final BufferOverflow real() {
        return BufferOverflow.valueOf(name());
    }
}
