// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the obfuscated name n4.a_2.
package n4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {

    public static KSerializer l(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
