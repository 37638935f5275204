// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the obfuscated name q4.w_2.
package q4;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends GeneratedSerializer {
}
