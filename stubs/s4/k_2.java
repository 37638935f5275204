// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under the obfuscated name s4.k_2
// (k = namingStrategy, c = the putOrThrow step of buildDeserializationNamesMap).
package s4;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class k_2 {
    private k_2() {
    }

    public static JsonNamingStrategy k(SerialDescriptor descriptor, r4.c_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.f);
    }

    // A name already taken by another element is an error; otherwise it maps to index.
    public static void c(Map map, SerialDescriptor descriptor, String name, int index) {
        String entity = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        if (map.containsKey(name)) {
            throw new JsonException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + " "
                    + descriptor.getElementName(((Number) map.get(name)).intValue()) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
