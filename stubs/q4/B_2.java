// Stand-in for kotlinx.serialization.internal.IntSerializer under the obfuscated name q4.B_2.
package q4;

import kotlinx.serialization.internal.IntSerializer;

public final class B_2 {

    public static final IntSerializer a = IntSerializer.INSTANCE;
}
