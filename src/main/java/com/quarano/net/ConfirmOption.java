/*
 * Immutable value for one confirmation choice: a label, an optional price, line index and accept
 * flag, and an optional patch kind. equals, hashCode and toString all work field by field. The
 * nested $serializer writes and reads the five fields by index 0 to 4, in the order its descriptor
 * fixes. Reading builds a bit mask of fields seen and passes it to the first constructor, which
 * rejects input missing any of the first four fields and sets patchKind to null when absent.
 * Writing skips patchKind when it is null, unless the encoder asks for defaults.
 */
package com.quarano.net;

import E3.c_2;

import kotlin.jvm.internal.Intrinsics;

import a2.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.d_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import q4.B_2;
import q4.H_2;
import q4.M;
import q4.O_2;
import q4.Z_2;
import q4.f_2;
import q4.w_2;

import kotlinx.serialization.encoding.CompositeEncoder;

public final /* data */ class ConfirmOption {

    public static final ConfirmOption.Companion Companion = new ConfirmOption.Companion();

    public final Boolean accept;

    public final Integer lineIndex;

    public final String patchKind;

    public final Long patchUnitPrice;

    /**
     * Must be non-null: hashCode calls label.hashCode() without a null check, and the serializer
     * writes it with encodeStringElement.
     */
    public final String label;

    /**
     * Deserialization constructor. Bits 0x1, 0x2, 0x4 and 0x8 of seen1 mark label, patchUnitPrice,
     * lineIndex and accept, and bit 0x10 marks patchKind. For seen1 = 0x0F all required fields are
     * present, and patchKind becomes null whatever is passed. For seen1 = 0x07 the test 7 != 15
     * hands the mask to M.e.
     */
    public ConfirmOption(int seen1, String label, Long patchUnitPrice, Integer lineIndex, Boolean accept, String patchKind) {
        super();
        if ((seen1 & 0xf) != 0xf) {
            M.e(seen1, 0xf, ConfirmOption.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.label = label;
        this.patchUnitPrice = patchUnitPrice;
        this.lineIndex = lineIndex;
        this.accept = accept;
        if ((seen1 & 0x10) == 0) {
            this.patchKind = null;
        } else {
            this.patchKind = patchKind;
        }
    }

    /**
     * Direct constructor with no presence checks; every argument is stored as given.
     */
    public ConfirmOption(String label, Long patchUnitPrice, Integer lineIndex, Boolean accept, String patchKind) {
        super();
        this.label = label;
        this.patchUnitPrice = patchUnitPrice;
        this.lineIndex = lineIndex;
        this.accept = accept;
        this.patchKind = patchKind;
    }

    /**
     * Compares label, price, index, accept and kind in that order and stops at the first
     * difference; Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ConfirmOption)) {
            return false;
        } else {
            ConfirmOption other = (ConfirmOption)o;
            if (!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.patchUnitPrice, other.patchUnitPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lineIndex, other.lineIndex)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accept, other.accept)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.patchKind, other.patchKind);
            }
        }
    }

    /**
     * Folds the five field hashes with multiplier 31, in the same order equals compares them,
     * using 0 for a null field, so equal objects hash alike. Example: label "a" (hash 97) with
     * every other field null gives 97 * 31^4 = 89581537.
     */
    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode();
        Long price = this.patchUnitPrice;
        int kindHash = 0;
        int priceHash;
        if (price == null) {
            priceHash = 0;
        } else {
            priceHash = price.hashCode();
        }

        Integer index = this.lineIndex;
        int indexHash;
        if (index == null) {
            indexHash = 0;
        } else {
            indexHash = index.hashCode();
        }

        Boolean acceptValue = this.accept;
        int acceptHash;
        if (acceptValue == null) {
            acceptHash = 0;
        } else {
            acceptHash = acceptValue.hashCode();
        }

        String kind = this.patchKind;
        if (kind != null) {
            kindHash = kind.hashCode();
        }

        return ((((labelHash * 31 + priceHash) * 31 + indexHash) * 31 + acceptHash) * 31 + kindHash);
    }

    /**
     * Produces text of the form ConfirmOption(label=..., patchUnitPrice=..., ...); x_2.p receives
     * the builder, patchKind and the closing parenthesis to finish the string.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ConfirmOption(label=");
        builder.append(this.label);
        builder.append(", patchUnitPrice=");
        builder.append(this.patchUnitPrice);
        builder.append(", lineIndex=");
        builder.append(this.lineIndex);
        builder.append(", accept=");
        builder.append(this.accept);
        builder.append(", patchKind=");
        return x_2.p(builder, this.patchKind, ")");
    }

    /**
     * Singleton serializer. Its descriptor, childSerializers and the index numbers in deserialize
     * and serialize must agree, since each field is identified only by its position 0 to 4.
     */
    @c_2
    public static final class $serializer implements w_2 {

        public static final ConfirmOption.$serializer INSTANCE;

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer(
        ) {
            super();
        }

        /**
         * Index 0 uses the string serializer Z_2.a directly. Indices 1 to 4 pass through n4.a_2.l,
         * matching the nullable element calls used for them when reading and writing.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, n4.a_2.l(H_2.a), n4.a_2.l(B_2.a), n4.a_2.l(f_2.a), n4.a_2.l(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ConfirmOption deserialize(
                Decoder decoder
        ) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String label = null;
            Long patchUnitPrice = null;
            Integer lineIndex = null;
            Boolean accept = null;
            String patchKind = null;

            // decodeElementIndex returns -1 when no elements remain, which ends the loop. Each
            // known index stores its value and sets its bit in seen, and any other index throws
            // d_2. The current value is passed back in, so a repeated index overwrites the earlier
            // one and sets the same bit again.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    label = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    patchUnitPrice = (Long)composite.decodeNullableSerializableElement(serialDescriptor, 1, H_2.a, patchUnitPrice);
                    seen |= 2;
                } else if (index == 2) {
                    lineIndex = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 2, B_2.a, lineIndex);
                    seen |= 4;
                } else if (index == 3) {
                    accept = (Boolean)composite.decodeNullableSerializableElement(serialDescriptor, 3, f_2.a, accept);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new d_2(index);
                    }

                    patchKind = (String)composite.decodeNullableSerializableElement(serialDescriptor, 4, Z_2.a, patchKind);
                    seen |= 16;
                }
            }

            // endStructure runs before construction, and the constructor, not this loop, rejects
            // missing fields. Example: input with only label and accept gives seen = 1 | 8 = 9,
            // which fails the 0xf test.
            composite.endStructure(serialDescriptor);
            return new ConfirmOption(seen, label, patchUnitPrice, lineIndex, accept, patchKind);
        }

        /**
         * Indices 0 to 3 are always written, nulls included, so the output always carries the four
         * fields the constructor requires.
         */
        public final void serialize(Encoder encoder, ConfirmOption value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.label);
            output.encodeNullableSerializableElement(serialDescriptor, 1, H_2.a, value.patchUnitPrice);
            output.encodeNullableSerializableElement(serialDescriptor, 2, B_2.a, value.lineIndex);
            output.encodeNullableSerializableElement(serialDescriptor, 3, f_2.a, value.accept);
            // Leaving out index 4 matches deserialize: a missing 0x10 bit makes the constructor
            // store null.
            boolean shouldEncode = output.shouldEncodeElementDefault(serialDescriptor, 4);
            String patchKind = value.patchKind;
            // patchKind is optional and only written when set or when defaults are encoded
            if (shouldEncode || patchKind != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, Z_2.a, patchKind);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface method; a value that is not a ConfirmOption fails the
         * cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ConfirmOption) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }

        static {
            // The descriptor is built after INSTANCE exists, since O_2 takes the serializer
            // itself. Names are added in index order, and only patchKind is flagged true: it is
            // the one element serialize may omit and the constructor does not require.
            ConfirmOption.$serializer instance = new ConfirmOption.$serializer();
            INSTANCE = instance;
            O_2 generatedDescriptor = new O_2("com.quarano.net.ConfirmOption", instance, 5);
            generatedDescriptor.l("label", false);
            generatedDescriptor.l("patchUnitPrice", false);
            generatedDescriptor.l("lineIndex", false);
            generatedDescriptor.l("accept", false);
            generatedDescriptor.l("patchKind", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return ConfirmOption.$serializer.INSTANCE;
        }
    }
}
