// Stand-in for kotlinx.coroutines.channels.SendChannel (the channel of a callbackFlow's producer) under the name channels.ChangeChannel.
package channels;

import kotlinx.coroutines.channels.SendChannel;

public interface ChangeChannel extends SendChannel {
}
