// Stand-in for kotlinx.coroutines.channels.ProducerScope under the obfuscated name f4.s_2.
package f4;

import kotlinx.coroutines.channels.ProducerScope;

public interface s_2 extends ProducerScope {
}
