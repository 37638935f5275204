/*
 * Carries a follow-up request made of two required strings, previousTranscript and question, and
 * converts it with kotlinx.serialization through the nested $serializer. Decoding records each
 * element it sees as a bit and passes the bits to the three-argument constructor, which fails
 * unless both bits are present. Encoding always writes both elements in index order.
 */
package com.quarano.net;

import E3.c_2;

import kotlin.jvm.internal.Intrinsics;

import a2.ComposerSkipUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import q4.M;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class VoiceFollowUp {
    public static final Companion Companion = new Companion();
    public final String previousTranscript;
    public final String question;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quarano.net.VoiceFollowUp", serializer, 2);
            // Both elements are registered as required, so together they form the mask 3 that the
            // decoding constructor checks.
            generatedDescriptor.addElement("previousTranscript", false);
            generatedDescriptor.addElement("question", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final VoiceFollowUp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String previousTranscript = null;
            int seenFields = 0;
            boolean decoding = true;
            String question = null;
            // Loops until the decoder reports -1. Index 0 sets bit 1, index 1 sets bit 2, and any
            // other index stops decoding with UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    seenFields |= 1;
                    previousTranscript = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    seenFields |= 2;
                    question = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new VoiceFollowUp(previousTranscript, question, seenFields);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VoiceFollowUp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // Both elements are always written, since leaving either out would make decoding fail
            // the mask-3 check.
            structureEncoder.encodeStringElement(serialDescriptor, 0, value.previousTranscript);
            structureEncoder.encodeStringElement(serialDescriptor, 1, value.question);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a VoiceFollowUp fails with
            // ClassCastException.
            serialize(encoder, (VoiceFollowUp) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer<VoiceFollowUp> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seenFields has a bit set for every decoded element.
    public VoiceFollowUp(String previousTranscript, String question, int seenFields) {
        // Input with only previousTranscript gives seenFields 1, and 1 & 3 = 1 differs from 3, so
        // construction takes the failure path. With both elements present, seenFields is 3 and the
        // fields are assigned.
        if (3 != (seenFields & 3)) {
            M.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.previousTranscript = previousTranscript;
        this.question = question;
    }

    /**
     * Stores both values as passed, without a null check. equals tolerates nulls, but hashCode
     * dereferences both fields, so both are expected non-null.
     */
    public VoiceFollowUp(String previousTranscript, String question) {
        this.previousTranscript = previousTranscript;
        this.question = question;
    }

    public final String getPreviousTranscript() {
        return this.previousTranscript;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceFollowUp)) {
            return false;
        }
        VoiceFollowUp voiceFollowUp = (VoiceFollowUp) other;
        return Intrinsics.areEqual(this.previousTranscript, voiceFollowUp.previousTranscript) && Intrinsics.areEqual(this.question, voiceFollowUp.question);
    }

    @Override
    public final int hashCode() {
        // Computes previousTranscript.hashCode()*31 + question.hashCode(), so values that are
        // equal under equals hash alike.
        return this.question.hashCode() + (this.previousTranscript.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Renders as VoiceFollowUp(previousTranscript=..., question=...), with a null field
        // printed as null.
        return ComposerSkipUtils.finishString(new StringBuilder("VoiceFollowUp(previousTranscript=").append(this.previousTranscript).append(", question="), this.question, ")");
    }
}
