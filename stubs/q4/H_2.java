// Stand-in for kotlinx.serialization.internal.LongSerializer under the obfuscated name q4.H_2.
package q4;

import kotlinx.serialization.internal.LongSerializer;

public final class H_2 {

    public static final LongSerializer a = LongSerializer.INSTANCE;
}
