// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the obfuscated name q4.f_2.
package q4;

import kotlinx.serialization.internal.BooleanSerializer;

public final class f_2 {

    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;
}
