/*
 * EventEntity is an immutable record of one event with twenty-one fields. The fields cover the
 * event's kind, two long timestamps, its source and idempotency key, optional party, note,
 * transcript and confidence, and a reversal reference. They also hold cost and sync flags, a lines
 * string, an amount, wallet and cash-location ids, commission and extra-fee amounts, a line and a
 * sync error. The constructor rejects nulls for five fields. The remaining object fields may be
 * null, and equals, hashCode and toString all handle those nulls.
 */
package app.ledger2;

import B.q_2;
import kotlin.jvm.internal.Intrinsics;
import a2.x_2;

public final class EventEntity {
   public final String id;
   public final String kind;
   public final long occurredAt;
   public final long recordedAt;
   public final String source;
   public final String idempotencyKey;
   public final String partyId;
   public final String note;
   public final String transcript;
   /**
    * This is a boxed Float, so a missing confidence is stored as null rather than as a sentinel
    * number.
    */
   public final Float confidence;
   public final String reversesId;
   public final boolean costUnknown;
   public final boolean synced;
   public final String linesJson;
   /**
    * Plain long amounts; the type itself does not constrain their sign.
    */
   public final long amount;
   public final String walletId;
   public final String cashLocationId;
   public final long commissionPoisha;
   public final long extraFeePoisha;
   public final String line;
   public final String syncError;

   public EventEntity(String id, String kind, long occurredAt, long recordedAt, String source, String idempotencyKey, String partyId, String note, String transcript, Float confidence, String reversesId, boolean costUnknown, boolean synced, String linesJson, long amount, String walletId, String cashLocationId, long commissionPoisha, long extraFeePoisha, String line, String syncError) {
      // id, kind, source, idempotencyKey and linesJson throw if null before any field is assigned.
      // That is why hashCode can call hashCode on them directly.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(idempotencyKey, "idempotencyKey");
      Intrinsics.checkNotNullParameter(linesJson, "linesJson");
      this.id = id;
      this.kind = kind;
      this.occurredAt = occurredAt;
      this.recordedAt = recordedAt;
      this.source = source;
      this.idempotencyKey = idempotencyKey;
      this.partyId = partyId;
      this.note = note;
      this.transcript = transcript;
      this.confidence = confidence;
      this.reversesId = reversesId;
      this.costUnknown = costUnknown;
      this.synced = synced;
      this.linesJson = linesJson;
      this.amount = amount;
      this.walletId = walletId;
      this.cashLocationId = cashLocationId;
      this.commissionPoisha = commissionPoisha;
      this.extraFeePoisha = extraFeePoisha;
      this.line = line;
      this.syncError = syncError;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof EventEntity)) {
         return false;
      } else {
         EventEntity other = (EventEntity)o;
         // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals. As a
         // result, a null partyId equals only another null partyId.
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
         } else if (this.occurredAt != other.occurredAt) {
            return false;
         } else if (this.recordedAt != other.recordedAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
         } else if (!Intrinsics.areEqual(this.idempotencyKey, other.idempotencyKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.partyId, other.partyId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transcript, other.transcript)) {
            return false;
         } else if (!Intrinsics.areEqual(this.confidence, other.confidence)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reversesId, other.reversesId)) {
            return false;
         } else if (this.costUnknown != other.costUnknown) {
            return false;
         } else if (this.synced != other.synced) {
            return false;
         } else if (!Intrinsics.areEqual(this.linesJson, other.linesJson)) {
            return false;
         } else if (this.amount != other.amount) {
            return false;
         } else if (!Intrinsics.areEqual(this.walletId, other.walletId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cashLocationId, other.cashLocationId)) {
            return false;
         } else if (this.commissionPoisha != other.commissionPoisha) {
            return false;
         } else if (this.extraFeePoisha != other.extraFeePoisha) {
            return false;
         } else if (!Intrinsics.areEqual(this.line, other.line)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.syncError, other.syncError);
         }
      }
   }

   @Override
   public int hashCode() {
      // id is guaranteed non-null by the constructor, so it seeds the hash without a null guard.
      int result = this.id.hashCode() * 31;
      result = q_2.a(this.kind, result, 31);
      result = x_2.e(this.occurredAt, result, 31);
      result = x_2.e(this.recordedAt, result, 31);
      result = q_2.a(this.source, result, 31);
      result = q_2.a(this.idempotencyKey, result, 31);
      // Each nullable field contributes 0 when null, then the running value is multiplied by 31. A
      // null field and a field whose hash is 0 therefore hash alike, although equals still tells
      // them apart.
      result = (result + (this.partyId == null ? 0 : this.partyId.hashCode())) * 31;
      result = (result + (this.note == null ? 0 : this.note.hashCode())) * 31;
      result = (result + (this.transcript == null ? 0 : this.transcript.hashCode())) * 31;
      result = (result + (this.confidence == null ? 0 : this.confidence.hashCode())) * 31;
      // Folds in reversesId with the same null rule, then passes costUnknown and synced through
      // the helper in that order.
      result = x_2.d(x_2.d((result + (this.reversesId == null ? 0 : this.reversesId.hashCode())) * 31, 31, this.costUnknown), 31, this.synced);
      result = q_2.a(this.linesJson, result, 31);
      result = x_2.e(this.amount, result, 31);
      result = (result + (this.walletId == null ? 0 : this.walletId.hashCode())) * 31;
      result = (result + (this.cashLocationId == null ? 0 : this.cashLocationId.hashCode())) * 31;
      result = x_2.e(this.commissionPoisha, result, 31);
      result = x_2.e(this.extraFeePoisha, result, 31);
      result = (result + (this.line == null ? 0 : this.line.hashCode())) * 31;
      // The last field, syncError, is added without a trailing multiplication, which closes the
      // chain.
      return result + (this.syncError != null ? this.syncError.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Prints every field, including note, transcript and syncError, in declaration order.
      return "EventEntity(id="
         + this.id
         + ", kind="
         + this.kind
         + ", occurredAt="
         + this.occurredAt
         + ", recordedAt="
         + this.recordedAt
         + ", source="
         + this.source
         + ", idempotencyKey="
         + this.idempotencyKey
         + ", partyId="
         + this.partyId
         + ", note="
         + this.note
         + ", transcript="
         + this.transcript
         + ", confidence="
         + this.confidence
         + ", reversesId="
         + this.reversesId
         + ", costUnknown="
         + this.costUnknown
         + ", synced="
         + this.synced
         + ", linesJson="
         + this.linesJson
         + ", amount="
         + this.amount
         + ", walletId="
         + this.walletId
         + ", cashLocationId="
         + this.cashLocationId
         + ", commissionPoisha="
         + this.commissionPoisha
         + ", extraFeePoisha="
         + this.extraFeePoisha
         + ", line="
         + this.line
         + ", syncError="
         + this.syncError
         + ')';
   }
}
