// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (a ChannelCoroutine) under the obfuscated name f4.r_2; i is its channel.
package f4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.ChannelCoroutine;

public class r_2 extends ChannelCoroutine implements s_2 {
    public final f_2 i;

    public r_2(CoroutineContext parentContext, f_2 channel) {
        super(parentContext, channel, true, true);
        this.i = channel;
    }
}
