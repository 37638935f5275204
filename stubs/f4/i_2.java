// Stand-in for kotlinx.coroutines.channels.Channel.Factory under the obfuscated name f4.i_2 (b = CHANNEL_DEFAULT_CAPACITY).
package f4;

import kotlinx.coroutines.channels.Channel;

public final class i_2 {
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private i_2() {
    }
}
