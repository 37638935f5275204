/*
 * Carries the outcome of a voice request — transcript, parsed actions, an optional question, an
 * optional follow-up and three flags — and converts it to and from kotlinx.serialization formats.
 * The nested serializer defines seven elements, and none of them is optional. Decoding therefore
 * requires every key to be present, even when the question or follow-up is null. The actions list
 * is handled by a list serializer built over VoiceAction's serializer, kept once in the static
 * childSerializers array and reused by encoding, decoding and the serializer's child list.
 * copy$default produces a new result with replaced actions or follow-up flag and all remaining
 * fields the same.
 */
package com.quarano.net;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Result of a voice request: transcript, parsed actions, an optional question or follow-up, and status flags. */
public final class VoiceResult {

    /**
     * Required and non-null on the serializer path, which uses the plain String serializer here.
     */
    public final String transcript;

    public final List<VoiceAction> actions;

    public final String question;

    public final VoiceFollowUp followUp;

    public final boolean incomplete;

    public final boolean followUpConsumed;

    public final boolean modelDisagreement;
    public static final VoiceResult.Companion Companion = new VoiceResult.Companion();
    /**
     * Only index 1 (actions) holds a serializer; the other slots stay null because those element
     * serializers are built where they are used.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(VoiceAction.$serializer.INSTANCE), null, null, null, null, null};

    /** Used by the serializer; seen is the bit mask of the fields that were decoded. */
    public VoiceResult(int seen, String transcript, List<VoiceAction> actions, String question, VoiceFollowUp followUp, boolean incomplete, boolean followUpConsumed, boolean modelDisagreement) {
        // 127 covers all seven bits from 1 to 64. For example, seen = 63 gives 63 & 127 = 63, so
        // the modelDisagreement bit is missing and decoding fails.
        if (127 != (seen & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only ends the branch for the
            // Java compiler.
            throw null;
        }
        this.transcript = transcript;
        this.actions = actions;
        this.question = question;
        this.followUp = followUp;
        this.incomplete = incomplete;
        this.followUpConsumed = followUpConsumed;
        this.modelDisagreement = modelDisagreement;
    }

    /**
     * Direct constructor; it checks none of its arguments, including null transcript or actions.
     */
    public VoiceResult(String transcript, List<VoiceAction> actions, String question, VoiceFollowUp followUp, boolean incomplete, boolean followUpConsumed, boolean modelDisagreement) {
        this.transcript = transcript;
        this.actions = actions;
        this.question = question;
        this.followUp = followUp;
        this.incomplete = incomplete;
        this.followUpConsumed = followUpConsumed;
        this.modelDisagreement = modelDisagreement;
    }

    public final boolean getIncomplete() {
        return this.incomplete;
    }

    /**
     * Copies a result with new actions and a new follow-up flag; a set bit in the mask (2 for the actions,
     * 32 for the flag) keeps the original value instead.
     */
    public static VoiceResult copy$default(VoiceResult voiceResult, ArrayList list, boolean followUpConsumed, int mask) {
        // For example, copy$default(r, null, true, 2) keeps r.actions because bit 2 is set, and
        // sets followUpConsumed to true because bit 32 is clear. The list passed in is stored by
        // reference, not copied.
        List newActions = (mask & 2) != 0 ? voiceResult.actions : list;
        boolean newFollowUpConsumed = (mask & 0x20) != 0 ? voiceResult.followUpConsumed : followUpConsumed;
        return new VoiceResult(voiceResult.transcript, newActions, voiceResult.question, voiceResult.followUp, voiceResult.incomplete, newFollowUpConsumed, voiceResult.modelDisagreement);
    }

    @Override
    public String toString() {
        return "VoiceResult(transcript=" + this.transcript + ", actions=" + this.actions + ", question=" + this.question + ", followUp=" + this.followUp + ", incomplete=" + this.incomplete + ", followUpConsumed=" + this.followUpConsumed + ", modelDisagreement=" + this.modelDisagreement + ")";
    }

    public int hashCode() {
        // Calls hashCode on transcript and actions directly, so both must be non-null; question
        // and followUp count as 0 when null.
        int result = ((this.transcript.hashCode() * 31) + this.actions.hashCode()) * 31;
        String question = this.question;
        int result2 = (result + (question == null ? 0 : question.hashCode())) * 31;
        VoiceFollowUp voiceFollowUp = this.followUp;
        return ((((((result2 + (voiceFollowUp != null ? voiceFollowUp.hashCode() : 0)) * 31) + Boolean.hashCode(this.incomplete)) * 31) + Boolean.hashCode(this.followUpConsumed)) * 31) + Boolean.hashCode(this.modelDisagreement);
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceResult)) {
            return false;
        }
        VoiceResult voiceResult = (VoiceResult) other;
        // areEqual handles nulls; actions are compared with List.equals, so element order matters.
        return Intrinsics.areEqual(this.transcript, voiceResult.transcript) && Intrinsics.areEqual(this.actions, voiceResult.actions) && Intrinsics.areEqual(this.question, voiceResult.question) && Intrinsics.areEqual(this.followUp, voiceResult.followUp) && this.incomplete == voiceResult.incomplete && this.followUpConsumed == voiceResult.followUpConsumed && this.modelDisagreement == voiceResult.modelDisagreement;
    }

    @E3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final VoiceResult.$serializer INSTANCE = new VoiceResult.$serializer();
        private static final SerialDescriptor descriptor;

        public final KSerializer<?>[] childSerializers() {
            // Array positions must match element indices 0 to 6. The question and followUp
            // serializers are nullable, while transcript and actions are not.
            return new KSerializer[]{StringSerializer.INSTANCE, VoiceResult.childSerializers[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VoiceFollowUp.$serializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, java.lang.Object value) {
            serialize(encoder, (VoiceResult) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // Every element is added with false, so none is optional, and question and followUp
            // must appear in the input even when their value is null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quarano.net.VoiceResult", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("transcript", false);
            pluginGeneratedSerialDescriptor.addElement("actions", false);
            pluginGeneratedSerialDescriptor.addElement("question", false);
            pluginGeneratedSerialDescriptor.addElement("followUp", false);
            pluginGeneratedSerialDescriptor.addElement("incomplete", false);
            pluginGeneratedSerialDescriptor.addElement("followUpConsumed", false);
            pluginGeneratedSerialDescriptor.addElement("modelDisagreement", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public VoiceResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Reads the same shared array that serialize uses, so both directions handle actions
            // with one serializer.
            KSerializer[] serializers = VoiceResult.childSerializers;
            int seen = 0;
            // Booleans start false and references start null; the mask check rejects the result if
            // any element never arrived.
            boolean incomplete = false;
            boolean followUpConsumed = false;
            boolean modelDisagreement = false;
            String transcript = null;
            List actions = null;
            String question = null;
            VoiceFollowUp followUp = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        transcript = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The earlier list is passed back as the previous value, so a repeated
                        // actions key decodes again and sets the same bit.
                        actions = (List) input.decodeSerializableElement(serialDescriptor, 1, serializers[1], actions);
                        seen |= 2;
                        break;
                    case 2:
                        question = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, question);
                        seen |= 4;
                        break;
                    case 3:
                        // Decodes with VoiceFollowUp's own serializer, and accepts an explicit
                        // null.
                        followUp = (VoiceFollowUp) input.decodeNullableSerializableElement(serialDescriptor, 3, VoiceFollowUp.$serializer.INSTANCE, followUp);
                        seen |= 8;
                        break;
                    case 4:
                        incomplete = input.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        followUpConsumed = input.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        modelDisagreement = input.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 is rejected instead of skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(serialDescriptor);
            // Validation of the required elements happens inside this constructor, not in the
            // loop.
            return new VoiceResult(seen, transcript, actions, question, followUp, incomplete, followUpConsumed, modelDisagreement);
        }

        public void serialize(Encoder encoder, VoiceResult value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Unlike VoiceLine, every element is always written, including null question and
            // followUp, so the output always holds the seven keys the decoder requires.
            output.encodeStringElement(serialDescriptor, 0, value.transcript);
            output.encodeSerializableElement(serialDescriptor, 1, VoiceResult.childSerializers[1], value.actions);
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.question);
            output.encodeNullableSerializableElement(serialDescriptor, 3, VoiceFollowUp.$serializer.INSTANCE, value.followUp);
            output.encodeBooleanElement(serialDescriptor, 4, value.incomplete);
            output.encodeBooleanElement(serialDescriptor, 5, value.followUpConsumed);
            output.encodeBooleanElement(serialDescriptor, 6, value.modelDisagreement);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance on every call.
         */
        public final KSerializer<VoiceResult> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
