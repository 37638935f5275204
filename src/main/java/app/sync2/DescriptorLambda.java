/*
 * Gives, when asked, the serial descriptor of one JSON element kind, chosen by the kind field.
 * Each call builds or fetches the descriptor anew, and the instance keeps no other state.
 */
package app.sync2;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The deferred descriptors of the JSON element kinds that SharedLambdas 19 registers: 16
 * JsonPrimitive, 17 JsonNull, 18 JsonLiteral (a string primitive), 19 JsonObject, any other
 * JsonArray.
 */
public final class DescriptorLambda implements R3.a_2 {
    public final int kind;

    public DescriptorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 16:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 17:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 18:
                // JsonLiteral has no serializer reached here, so a string primitive descriptor is
                // built under that full name.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 19:
                return JsonObject.Companion.serializer().getDescriptor();
            // Kinds such as 0 or 20 fall here as well.
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
