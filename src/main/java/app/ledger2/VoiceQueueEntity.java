/*
 * VoiceQueueEntity is an immutable queue entry for one recording. It holds the recording's file
 * path, timing, attempt count, last error, follow-up question and transcript, a state string, an
 * optional proposal string and a review flag. id, filePath and state must be non-null; the other
 * strings may be null. Equality and hashing cover all eleven fields.
 */
package app.ledger2;

import B.q_2;
import kotlin.jvm.internal.Intrinsics;
import a2.x_2;
import t.i_2;

public final class VoiceQueueEntity {
   public final String id;
   public final String filePath;
   public final long recordedAt;
   /**
    * This is a long, like recordedAt, so large values fit without overflow.
    */
   public final long durationMs;
   /**
    * attempts is an int, and the class neither limits it nor increments it. Callers build a new
    * entry with the next count.
    */
   public final int attempts;
   public final String lastError;
   public final String followUpTranscript;
   public final String followUpQuestion;
   /**
    * state is a free string, so any value is accepted here. Comparisons elsewhere must match its
    * exact spelling and case.
    */
   public final String state;
   public final String proposalJson;
   public final boolean reviewRequired;

   public VoiceQueueEntity(String id, String filePath, long recordedAt, long durationMs, int attempts, String lastError, String followUpTranscript, String followUpQuestion, String state, String proposalJson, boolean reviewRequired) {
      // These checks throw before any assignment. That is why hashCode can call hashCode on id,
      // filePath and state directly.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(filePath, "filePath");
      Intrinsics.checkNotNullParameter(state, "state");
      this.id = id;
      this.filePath = filePath;
      this.recordedAt = recordedAt;
      this.durationMs = durationMs;
      this.attempts = attempts;
      this.lastError = lastError;
      this.followUpTranscript = followUpTranscript;
      this.followUpQuestion = followUpQuestion;
      this.state = state;
      this.proposalJson = proposalJson;
      this.reviewRequired = reviewRequired;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof VoiceQueueEntity)) {
         return false;
      } else {
         VoiceQueueEntity other = (VoiceQueueEntity)o;
         // Fields are compared in declaration order, and nullable strings go through areEqual. As
         // a result, two null lastError values are equal, while null and "" are not.
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.filePath, other.filePath)) {
            return false;
         } else if (this.recordedAt != other.recordedAt) {
            return false;
         } else if (this.durationMs != other.durationMs) {
            return false;
         } else if (this.attempts != other.attempts) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastError, other.lastError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.followUpTranscript, other.followUpTranscript)) {
            return false;
         } else if (!Intrinsics.areEqual(this.followUpQuestion, other.followUpQuestion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.proposalJson, other.proposalJson)) {
            return false;
         } else {
            return this.reviewRequired == other.reviewRequired;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash starts from id, then passes filePath, the two longs, attempts and state through
      // helpers. Nullable strings add 0 when null.
      int result = this.id.hashCode() * 31;
      result = q_2.a(this.filePath, result, 31);
      result = x_2.e(this.recordedAt, result, 31);
      result = x_2.e(this.durationMs, result, 31);
      result = i_2.a(this.attempts, result, 31);
      result = (result + (this.lastError == null ? 0 : this.lastError.hashCode())) * 31;
      result = (result + (this.followUpTranscript == null ? 0 : this.followUpTranscript.hashCode())) * 31;
      result = (result + (this.followUpQuestion == null ? 0 : this.followUpQuestion.hashCode())) * 31;
      result = q_2.a(this.state, result, 31);
      // A null proposalJson and one whose hash is 0 hash alike, although equals still separates
      // them.
      result = (result + (this.proposalJson != null ? this.proposalJson.hashCode() : 0)) * 31;
      // reviewRequired closes the chain without a further multiplication.
      return Boolean.hashCode(this.reviewRequired) + result;
   }

   @Override
   public String toString() {
      // Prints all fields, including the nullable ones as "null", in declaration order.
      return "VoiceQueueEntity(id=" + this.id + ", filePath=" + this.filePath + ", recordedAt=" + this.recordedAt + ", durationMs=" + this.durationMs + ", attempts=" + this.attempts + ", lastError=" + this.lastError + ", followUpTranscript=" + this.followUpTranscript + ", followUpQuestion=" + this.followUpQuestion + ", state=" + this.state + ", proposalJson=" + this.proposalJson + ", reviewRequired=" + this.reviewRequired + ')';
   }
}
