/*
 * Holds one product line of a voice action as an immutable value with field-by-field equality, and
 * converts it to and from kotlinx.serialization formats. The nested serializer describes five
 * elements in a fixed index order. Decoding accepts those elements in any order, sets one bit per
 * element in a mask, and passes the mask to the mask-taking constructor, which rejects input
 * lacking any of the first four elements. Encoding always writes the first four elements, and
 * writes the unit only when it is set or the format asks for defaults. copy$default builds a new
 * line with a different quantity or price and the same remaining fields.
 */
package com.quarano.net;

import E3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** One product line of a voice action: product, quantity, unit price in poisha and an optional unit. */
public final class VoiceLine {
    /**
     * Static handle through which callers reach the single serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Nullable on the serializer path: productId, productName and unit use a nullable String
     * serializer, and hashCode and equals treat null as a normal value.
     */
    public final String productId;

    public final String productName;

    public final double qty;

    /**
     * Whole poisha as a long, so this class does no rounding of prices.
     */
    public final long unitPricePoisha;

    public final String unit;

    /** Used by the serializer; seen is the bit mask of the fields that were decoded. */
    public VoiceLine(int seen, String productId, String productName, double qty, long unitPricePoisha, String unit) {
        // 15 covers bits 1, 2, 4 and 8 (productId, productName, qty, unitPricePoisha); bit 16
        // (unit) is left out because unit is optional. For example, seen = 23 gives 23 & 15 = 7,
        // so the price bit is missing and decoding fails.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only ends the branch for the
            // Java compiler.
            throw null;
        }
        this.productId = productId;
        this.productName = productName;
        this.qty = qty;
        this.unitPricePoisha = unitPricePoisha;
        // An absent unit becomes null whatever value was passed in for it.
        if ((seen & 0x10) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
    }

    /**
     * Direct constructor; it checks none of its arguments.
     */
    public VoiceLine(String productId, String productName, double qty, long unitPricePoisha, String unit) {
        this.productId = productId;
        this.productName = productName;
        this.qty = qty;
        this.unitPricePoisha = unitPricePoisha;
        this.unit = unit;
    }

    public final String getUnit() {
        return this.unit;
    }

    /**
     * Copies a line with a new quantity and unit price; a set bit in the mask (4 for the quantity,
     * 8 for the price) keeps the original value instead.
     */
    public static VoiceLine copy$default(VoiceLine voiceLine, double qty, long unitPricePoisha, int mask) {
        // For example, copy$default(line, 2.0, 0, 8) takes qty 2.0 but keeps the original price,
        // because bit 8 is set and bit 4 is clear.
        double newQty = (mask & 4) != 0 ? voiceLine.qty : qty;
        long newUnitPricePoisha = (mask & 8) != 0 ? voiceLine.unitPricePoisha : unitPricePoisha;
        return new VoiceLine(voiceLine.productId, voiceLine.productName, newQty, newUnitPricePoisha, voiceLine.unit);
    }

    @Override
    public String toString() {
        return "VoiceLine(productId=" + this.productId + ", productName=" + this.productName + ", qty=" + this.qty + ", unitPricePoisha=" + this.unitPricePoisha + ", unit=" + this.unit + ")";
    }

    public int hashCode() {
        // Folds the same five fields that equals compares, multiplying by 31 at each step and
        // counting null strings as 0, so equal lines hash equally.
        int result = (this.productId == null ? 0 : this.productId.hashCode()) * 31;
        result = (result + (this.productName == null ? 0 : this.productName.hashCode())) * 31;
        result = (result + Double.hashCode(this.qty)) * 31;
        result = (result + Long.hashCode(this.unitPricePoisha)) * 31;
        return result + (this.unit == null ? 0 : this.unit.hashCode());
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, which matches
        // Double.hashCode.
        return (other instanceof VoiceLine) && Intrinsics.areEqual(this.productId, ((VoiceLine) other).productId) && Intrinsics.areEqual(this.productName, ((VoiceLine) other).productName) && Double.compare(this.qty, ((VoiceLine) other).qty) == 0 && this.unitPricePoisha == ((VoiceLine) other).unitPricePoisha && Intrinsics.areEqual(this.unit, ((VoiceLine) other).unit);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final VoiceLine.$serializer INSTANCE = new VoiceLine.$serializer();
        /**
         * Built once in the static block and shared by all encode and decode calls.
         */
        private static final SerialDescriptor descriptor;

        public final KSerializer<?>[] childSerializers() {
            // Array positions must match element indices 0 to 4; the three strings are wrapped as
            // nullable, and qty and price are not.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, java.lang.Object value) {
            serialize(encoder, (VoiceLine) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // Names are the keys in encoded form, and the order of addElement calls fixes the
            // indices used by deserialize, serialize and the seen bits. Only unit is marked
            // optional (true).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quarano.net.VoiceLine", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("productId", false);
            pluginGeneratedSerialDescriptor.addElement("productName", false);
            pluginGeneratedSerialDescriptor.addElement("qty", false);
            pluginGeneratedSerialDescriptor.addElement("unitPricePoisha", false);
            pluginGeneratedSerialDescriptor.addElement("unit", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public VoiceLine deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals start as null or 0, so an element that never arrives keeps its default; the
            // mask check in the constructor then reports any missing required element.
            String unit = null;
            int seen = 0;
            String productId = null;
            String productName = null;
            double qty = 0.0d;
            long unitPricePoisha = 0;
            boolean reading = true;
            while (reading) {
                // -1 means the decoder has no more elements in this structure.
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier value is passed back in, so a repeated key decodes again and
                    // sets the same bit.
                    productId = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, productId);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    productName = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, productName);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    qty = input.decodeDoubleElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    unitPricePoisha = input.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        // Any index outside 0 to 4 is rejected instead of skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    unit = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, unit);
                    seen |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // Validation of the required elements happens inside this constructor, not in the
            // loop.
            return new VoiceLine(seen, productId, productName, qty, unitPricePoisha, unit);
        }

        public void serialize(Encoder encoder, VoiceLine value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.productId);
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.productName);
            output.encodeDoubleElement(serialDescriptor, 2, value.qty);
            output.encodeLongElement(serialDescriptor, 3, value.unitPricePoisha);
            // A null unit is left out unless the encoder is set to write defaults; on reading, bit
            // 16 then stays clear and unit comes back as null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.getUnit() != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.getUnit());
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance on every call.
         */
        public final KSerializer<VoiceLine> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
