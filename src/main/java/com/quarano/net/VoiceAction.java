/*
 * Holds one parsed voice action as an immutable value of 17 fields and converts it to and from
 * kotlinx.serialization's structured form through the nested $serializer. Decoding accepts
 * elements in whatever order the decoder reports them. It records each element it sees as bit
 * 1<<index and hands that int to the mask-taking constructor. That constructor fails when any
 * required element is absent and sets the five optional ones that were absent to null. Encoding
 * writes elements in index order, leaving out absent optional ones when the encoder allows, and
 * copy$default builds copies with up to eight fields replaced. The descriptor, the shared
 * $childSerializers array and every bit mask depend on one element index order, so adding or
 * moving a field means changing all of them together.
 */
package com.quarano.net;

import B.ColorHashing;

import E3.c_2;

import kotlin.jvm.internal.Intrinsics;

import a2.ComposerSkipUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import q4.M;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class VoiceAction {
    public final long amountPoisha;
    public final float confidence;
    public final List<ConfirmOption> confirmOptions;
    public final String confirmQuestion;
    /**
     * Boxed Long so that an absent commissionPoisha element can decode to null, whereas
     * amountPoisha is a required primitive with no absent state.
     */
    public final Long commissionPoisha;
    public final String command;
    public final String heardName;
    public final String kind;
    public final List<VoiceLine> lines;
    public final boolean needsConfirm;
    public final boolean newParty;
    public final String occurredAt;
    public final String partyId;
    public final String partyName;
    public final String summaryBn;
    public final String targetName;
    public final String walletOperator;
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: only slot 9 (lines) and slot 15 (confirmOptions) hold
     * serializers, list serializers over the element types. childSerializers, deserialize and
     * serialize all read those two slots, so the lists are handled by the same instances in every
     * direction.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, new ArrayListSerializer(VoiceLine.$serializer.INSTANCE), null, null, null, null, null, new ArrayListSerializer(ConfirmOption.$serializer.INSTANCE), null};

    // A set bit in mask keeps the original value of that field; a clear bit takes the given argument.
    public static VoiceAction copy$default(VoiceAction voiceAction, String kind, String partyName, String heardName, List lines, long amountPoisha, boolean needsConfirm, String confirmQuestion, List confirmOptions, int mask) {
        String newKind = (mask & 1) != 0 ? voiceAction.kind : kind;
        String newPartyName = (mask & 8) != 0 ? voiceAction.partyName : partyName;
        String newHeardName = (mask & 32) != 0 ? voiceAction.heardName : heardName;
        List newLines = (mask & 512) != 0 ? voiceAction.lines : lines;
        long newAmountPoisha = (mask & 1024) != 0 ? voiceAction.amountPoisha : amountPoisha;
        boolean newNeedsConfirm = (mask & 8192) != 0 ? voiceAction.needsConfirm : needsConfirm;
        String newConfirmQuestion = (mask & 16384) != 0 ? voiceAction.confirmQuestion : confirmQuestion;
        List newConfirmOptions = (32768 & mask) != 0 ? voiceAction.confirmOptions : confirmOptions;
        // The chosen kind, lines and confirmOptions, plus occurredAt and summaryBn, must be
        // non-null, or the copy fails before construction. occurredAt and summaryBn are checked
        // even though they always come from voiceAction.
        Intrinsics.checkNotNullParameter(newKind, "kind");
        Intrinsics.checkNotNullParameter(newLines, "lines");
        Intrinsics.checkNotNullParameter(voiceAction.occurredAt, "occurredAt");
        Intrinsics.checkNotNullParameter(newConfirmOptions, "confirmOptions");
        Intrinsics.checkNotNullParameter(voiceAction.summaryBn, "summaryBn");
        return new VoiceAction(newKind, voiceAction.command, voiceAction.partyId, newPartyName, voiceAction.targetName, newHeardName, voiceAction.newParty, voiceAction.walletOperator, voiceAction.commissionPoisha, newLines, newAmountPoisha, voiceAction.occurredAt, voiceAction.confidence, newNeedsConfirm, newConfirmQuestion, newConfirmOptions, voiceAction.summaryBn);
    }

    public final String getKind() {
        return this.kind;
    }

    public final long getAmountPoisha() {
        return this.amountPoisha;
    }

    public final String getSummaryBn() {
        return this.summaryBn;
    }

    public final String getHeardName() {
        return this.heardName;
    }

    public final String getWalletOperator() {
        return this.walletOperator;
    }

    public final Long getCommissionPoisha() {
        return this.commissionPoisha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceAction)) {
            return false;
        }
        VoiceAction voiceAction = (VoiceAction) other;
        // Compares all 17 fields with null-tolerant equality, and lists element by element.
        // confidence goes through Float.compare, so two NaN values count as equal while 0.0f and
        // -0.0f do not.
        return Intrinsics.areEqual(this.kind, voiceAction.kind) && Intrinsics.areEqual(this.command, voiceAction.command) && Intrinsics.areEqual(this.partyId, voiceAction.partyId) && Intrinsics.areEqual(this.partyName, voiceAction.partyName) && Intrinsics.areEqual(this.targetName, voiceAction.targetName) && Intrinsics.areEqual(this.heardName, voiceAction.heardName) && this.newParty == voiceAction.newParty && Intrinsics.areEqual(this.walletOperator, voiceAction.walletOperator) && Intrinsics.areEqual(this.commissionPoisha, voiceAction.commissionPoisha) && Intrinsics.areEqual(this.lines, voiceAction.lines) && this.amountPoisha == voiceAction.amountPoisha && Intrinsics.areEqual(this.occurredAt, voiceAction.occurredAt) && Float.compare(this.confidence, voiceAction.confidence) == 0 && this.needsConfirm == voiceAction.needsConfirm && Intrinsics.areEqual(this.confirmQuestion, voiceAction.confirmQuestion) && Intrinsics.areEqual(this.confirmOptions, voiceAction.confirmOptions) && Intrinsics.areEqual(this.summaryBn, voiceAction.summaryBn);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31
        // between fields, directly or through the helpers' 31 argument, and using 0 for a null
        // field. This keeps actions that are equal under equals hashing alike. kind and summaryBn
        // are hashed without a null check, so both are expected non-null.
        int kindHash = this.kind.hashCode() * 31;
        String command = this.command;
        // A null command contributes 0, so the running value here is kind.hashCode()*31*31 before
        // partyId is added.
        int commandHash = (kindHash + (command == null ? 0 : command.hashCode())) * 31;
        String partyId = this.partyId;
        int partyIdHash = (commandHash + (partyId == null ? 0 : partyId.hashCode())) * 31;
        String partyName = this.partyName;
        int partyNameHash = (partyIdHash + (partyName == null ? 0 : partyName.hashCode())) * 31;
        String targetName = this.targetName;
        int targetNameHash = (partyNameHash + (targetName == null ? 0 : targetName.hashCode())) * 31;
        String heardName = this.heardName;
        int newPartyHash = ComposerSkipUtils.mixBoolean((targetNameHash + (heardName == null ? 0 : heardName.hashCode())) * 31, 31, this.newParty);
        String walletOperator = this.walletOperator;
        int walletOperatorHash = (newPartyHash + (walletOperator == null ? 0 : walletOperator.hashCode())) * 31;
        Long commissionPoisha = this.commissionPoisha;
        int linesHash = ComposerSkipUtils.mixList(this.lines, (walletOperatorHash + (commissionPoisha == null ? 0 : commissionPoisha.hashCode())) * 31, 31);
        int occurredAtHash = ColorHashing.mixString(this.occurredAt, ComposerSkipUtils.mixLong(this.amountPoisha, linesHash, 31), 31);
        int needsConfirmHash = ComposerSkipUtils.mixBoolean(ComposerSkipUtils.mixFloat(this.confidence, occurredAtHash, 31), 31, this.needsConfirm);
        String confirmQuestion = this.confirmQuestion;
        int confirmQuestionHash = (needsConfirmHash + (confirmQuestion == null ? 0 : confirmQuestion.hashCode())) * 31;
        int confirmOptionsHash = ComposerSkipUtils.mixList(this.confirmOptions, confirmQuestionHash, 31);
        return this.summaryBn.hashCode() + confirmOptionsHash;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in element index order. Null fields print as null,
        // because that is how StringBuilder.append renders a null reference.
        StringBuilder sb = new StringBuilder("VoiceAction(kind=");
        sb.append(this.kind);
        sb.append(", command=");
        sb.append(this.command);
        sb.append(", partyId=");
        sb.append(this.partyId);
        sb.append(", partyName=");
        sb.append(this.partyName);
        sb.append(", targetName=");
        sb.append(this.targetName);
        sb.append(", heardName=");
        sb.append(this.heardName);
        sb.append(", newParty=");
        sb.append(this.newParty);
        sb.append(", walletOperator=");
        sb.append(this.walletOperator);
        sb.append(", commissionPoisha=");
        sb.append(this.commissionPoisha);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", amountPoisha=");
        sb.append(this.amountPoisha);
        sb.append(", occurredAt=");
        sb.append(this.occurredAt);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", needsConfirm=");
        sb.append(this.needsConfirm);
        sb.append(", confirmQuestion=");
        sb.append(this.confirmQuestion);
        sb.append(", confirmOptions=");
        sb.append(this.confirmOptions);
        sb.append(", summaryBn=");
        return ComposerSkipUtils.finishString(sb, this.summaryBn, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Registers the 17 elements in index order, and the boolean marks an element optional.
            // Exactly five are optional: command, targetName, heardName, walletOperator and
            // commissionPoisha. The bits of the twelve required elements form the mask 130637 that
            // the decoding constructor checks.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quarano.net.VoiceAction", serializer, 17);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("command", true);
            generatedDescriptor.addElement("partyId", false);
            generatedDescriptor.addElement("partyName", false);
            generatedDescriptor.addElement("targetName", true);
            generatedDescriptor.addElement("heardName", true);
            generatedDescriptor.addElement("newParty", false);
            generatedDescriptor.addElement("walletOperator", true);
            generatedDescriptor.addElement("commissionPoisha", true);
            generatedDescriptor.addElement("lines", false);
            generatedDescriptor.addElement("amountPoisha", false);
            generatedDescriptor.addElement("occurredAt", false);
            generatedDescriptor.addElement("confidence", false);
            generatedDescriptor.addElement("needsConfirm", false);
            generatedDescriptor.addElement("confirmQuestion", false);
            generatedDescriptor.addElement("confirmOptions", false);
            generatedDescriptor.addElement("summaryBn", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element, with position i matching element i. Nullable
            // String and Long fields get nullable wrappers, and positions 9 and 15 reuse the
            // shared list serializers.
            KSerializer[] serializers = VoiceAction.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer commandSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer partyIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer partyNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer targetNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer heardNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer commissionSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer linesSerializer = serializers[9];
            KSerializer confirmQuestionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, commandSerializer, partyIdSerializer, partyNameSerializer, targetNameSerializer, heardNameSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), commissionSerializer, linesSerializer, LongSerializer.INSTANCE, stringSerializer, FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE, confirmQuestionSerializer, serializers[15], stringSerializer};
        }

        @Override
        public final VoiceAction deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = VoiceAction.$childSerializers;
            String kind = null;
            String command = null;
            String partyId = null;
            String partyName = null;
            String targetName = null;
            String heardName = null;
            boolean newParty = false;
            String walletOperator = null;
            Long commissionPoisha = null;
            List lines = null;
            long amountPoisha = 0L;
            String occurredAt = null;
            float confidence = 0.0f;
            boolean needsConfirm = false;
            String confirmQuestion = null;
            List confirmOptions = null;
            String summaryBn = null;
            int seenFields = 0;
            boolean decoding = true;
            // Reads element indices until the decoder reports -1, which means done; each case
            // decodes one element and sets bit 1<<index in seenFields. An element that appears
            // again is decoded again, and the nullable and list cases pass the earlier value back
            // to the decoder. Absent elements keep the defaults set above (null, 0, false);
            // whether they were required is judged by the constructor, not here.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        kind = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        command = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, command);
                        seenFields |= 2;
                        break;
                    case 2:
                        partyId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, partyId);
                        seenFields |= 4;
                        break;
                    case 3:
                        partyName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, partyName);
                        seenFields |= 8;
                        break;
                    case 4:
                        targetName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, targetName);
                        seenFields |= 16;
                        break;
                    case 5:
                        heardName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, heardName);
                        seenFields |= 32;
                        break;
                    case 6:
                        newParty = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        walletOperator = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, walletOperator);
                        seenFields |= 128;
                        break;
                    case 8:
                        commissionPoisha = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, commissionPoisha);
                        seenFields |= 256;
                        break;
                    case 9:
                        lines = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, serializers[9], lines);
                        seenFields |= 512;
                        break;
                    case 10:
                        amountPoisha = compositeDecoder.decodeLongElement(serialDescriptor, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        occurredAt = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                        seenFields |= 2048;
                        break;
                    case 12:
                        confidence = compositeDecoder.decodeFloatElement(serialDescriptor, 12);
                        seenFields |= 4096;
                        break;
                    case 13:
                        needsConfirm = compositeDecoder.decodeBooleanElement(serialDescriptor, 13);
                        seenFields |= 8192;
                        break;
                    case 14:
                        confirmQuestion = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, confirmQuestion);
                        seenFields |= 16384;
                        break;
                    case 15:
                        confirmOptions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 15, serializers[15], confirmOptions);
                        seenFields |= 32768;
                        break;
                    case 16:
                        summaryBn = compositeDecoder.decodeStringElement(serialDescriptor, 16);
                        seenFields |= 65536;
                        break;
                    // Any index outside 0..16 is an element this class does not declare, and
                    // decoding stops with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a required-element failure in the
            // constructor comes only after this object's input has been fully read.
            compositeDecoder.endStructure(serialDescriptor);
            return new VoiceAction(seenFields, kind, command, partyId, partyName, targetName, heardName, newParty, walletOperator, commissionPoisha, lines, amountPoisha, occurredAt, confidence, needsConfirm, confirmQuestion, confirmOptions, summaryBn);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VoiceAction value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            structureEncoder.encodeStringElement(serialDescriptor, 0, value.kind);
            // Optional elements 1, 4, 5, 7 and 8 are written only when non-null or when
            // shouldEncodeElementDefault asks for defaults. Leaving them out works because
            // decoding turns an absent optional element back into null.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.command != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.command);
            }
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // partyId and partyName are nullable yet required, so they are always written, as an
            // explicit null when null. Leaving them out would make decoding fail the
            // required-element check.
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.partyId);
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.partyName);
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.targetName != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.targetName);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.heardName != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value.heardName);
            }
            structureEncoder.encodeBooleanElement(serialDescriptor, 6, value.newParty);
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.walletOperator != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, value.walletOperator);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.commissionPoisha != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, value.commissionPoisha);
            }
            // The remaining elements are required and are written unconditionally in index order,
            // with the lists going through the shared serializers. confirmQuestion is written even
            // when null, for the same reason as partyId.
            structureEncoder.encodeSerializableElement(serialDescriptor, 9, VoiceAction.$childSerializers[9], value.lines);
            structureEncoder.encodeLongElement(serialDescriptor, 10, value.amountPoisha);
            structureEncoder.encodeStringElement(serialDescriptor, 11, value.occurredAt);
            structureEncoder.encodeFloatElement(serialDescriptor, 12, value.confidence);
            structureEncoder.encodeBooleanElement(serialDescriptor, 13, value.needsConfirm);
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, value.confirmQuestion);
            structureEncoder.encodeSerializableElement(serialDescriptor, 15, VoiceAction.$childSerializers[15], value.confirmOptions);
            structureEncoder.encodeStringElement(serialDescriptor, 16, value.summaryBn);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a VoiceAction fails with
            // ClassCastException.
            serialize(encoder, (VoiceAction) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers that need the serializer; it always returns the same $serializer
         * instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seenFields has a bit set for every decoded element.
    public VoiceAction(int seenFields, String kind, String command, String partyId, String partyName, String targetName, String heardName, boolean newParty, String walletOperator, Long commissionPoisha, List list, long amountPoisha, String occurredAt, float confidence, boolean needsConfirm, String confirmQuestion, List confirmOptions, String summaryBn) {
        // 130637 is the sum of the twelve required bits:
        // 1+4+8+64+512+1024+2048+4096+8192+16384+32768+65536. Input lacking only heardName gives
        // seenFields 131071-32 = 131039; its AND with 130637 is still 130637, so construction goes
        // on. Input lacking only partyName gives 130629 after the AND and takes the failure path.
        if (130637 != (seenFields & 130637)) {
            M.throwMissingFieldException(seenFields, 130637, $serializer.INSTANCE.getDescriptor());
            // throw null makes sure the constructor never continues past a failed check, even if
            // the call above returns; in that case it raises NullPointerException.
            throw null;
        }
        this.kind = kind;
        // Each optional field takes its argument only when its bit is set and is forced to null
        // otherwise. This matches serialize, which may leave out a null optional element.
        if ((seenFields & 2) == 0) {
            this.command = null;
        } else {
            this.command = command;
        }
        // Required fields are assigned directly, because the mask check has already proved that
        // their bits are set.
        this.partyId = partyId;
        this.partyName = partyName;
        if ((seenFields & 16) == 0) {
            this.targetName = null;
        } else {
            this.targetName = targetName;
        }
        if ((seenFields & 32) == 0) {
            this.heardName = null;
        } else {
            this.heardName = heardName;
        }
        this.newParty = newParty;
        if ((seenFields & 128) == 0) {
            this.walletOperator = null;
        } else {
            this.walletOperator = walletOperator;
        }
        if ((seenFields & 256) == 0) {
            this.commissionPoisha = null;
        } else {
            this.commissionPoisha = commissionPoisha;
        }
        this.lines = list;
        this.amountPoisha = amountPoisha;
        this.occurredAt = occurredAt;
        this.confidence = confidence;
        this.needsConfirm = needsConfirm;
        this.confirmQuestion = confirmQuestion;
        this.confirmOptions = confirmOptions;
        this.summaryBn = summaryBn;
    }

    public VoiceAction(String kind, String command, String partyId, String partyName, String targetName, String heardName, boolean newParty, String walletOperator, Long commissionPoisha, List<VoiceLine> lines, long amountPoisha, String occurredAt, float confidence, boolean needsConfirm, String confirmQuestion, List<ConfirmOption> confirmOptions, String summaryBn) {
        // Only kind and summaryBn are checked for null here; every other reference, including
        // lines, occurredAt and confirmOptions, is stored as passed.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(summaryBn, "summaryBn");
        this.kind = kind;
        this.command = command;
        this.partyId = partyId;
        this.partyName = partyName;
        this.targetName = targetName;
        this.heardName = heardName;
        this.newParty = newParty;
        this.walletOperator = walletOperator;
        this.commissionPoisha = commissionPoisha;
        this.lines = lines;
        this.amountPoisha = amountPoisha;
        this.occurredAt = occurredAt;
        this.confidence = confidence;
        this.needsConfirm = needsConfirm;
        this.confirmQuestion = confirmQuestion;
        this.confirmOptions = confirmOptions;
        this.summaryBn = summaryBn;
    }

    // A set bit in mask replaces the optional argument with null.
    public VoiceAction(String kind, String command, String partyId, String partyName, String targetName, String heardName, boolean newParty, String walletOperator, Long commissionPoisha, List lines, long amountPoisha, String occurredAt, float confidence, boolean needsConfirm, String confirmQuestion, List confirmOptions, String summaryBn, int mask) {
        // The five mask bits 2, 16, 32, 128 and 256 are the same bits the decoding constructor
        // uses for the optional elements. For example, mask 48 sets targetName and heardName to
        // null and passes everything else through unchanged.
        this(kind, (mask & 2) != 0 ? null : command, partyId, partyName, (mask & 16) != 0 ? null : targetName, (mask & 32) != 0 ? null : heardName, newParty, (mask & 128) != 0 ? null : walletOperator, (mask & 256) != 0 ? null : commissionPoisha, lines, amountPoisha, occurredAt, confidence, needsConfirm, confirmQuestion, confirmOptions, summaryBn);
    }
}
