/*
 * Immutable record of a VoiceFollowUp, its creation time and an optional source queue id and path,
 * compared, hashed and printed by all four fields.
 */
package app.sync2;

import com.quarano.net.VoiceFollowUp;
import kotlin.jvm.internal.Intrinsics;

public final class PendingVoiceFollowUp {
  public final VoiceFollowUp context;

  public final long createdAt;

  public final String sourceQueueId;

  public final String sourceQueuePath;

  public PendingVoiceFollowUp(VoiceFollowUp context, long createdAt, String sourceQueueId,
      String sourceQueuePath) {
    super();
    // Only context is checked for null; both queue strings may be null.
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    this.createdAt = createdAt;
    this.sourceQueueId = sourceQueueId;
    this.sourceQueuePath = sourceQueuePath;
  }

  public final String getSourceQueueId() {
    return sourceQueueId;
  }

  public final String getSourceQueuePath() {
    return sourceQueuePath;
  }

  @Override()
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PendingVoiceFollowUp)) return false;
    PendingVoiceFollowUp that = (PendingVoiceFollowUp) other;
    if (!Intrinsics.areEqual(this.context, that.context)) return false;
    // createdAt is compared as a raw long, so equal contexts with different times stay distinct.
    if (this.createdAt != that.createdAt) return false;
    // Intrinsics.areEqual treats two nulls as equal, matching the 0 that hashCode uses for a null
    // string.
    if (!Intrinsics.areEqual(this.sourceQueueId, that.sourceQueueId)) return false;
    if (!Intrinsics.areEqual(this.sourceQueuePath, that.sourceQueuePath)) return false;
    return true;
  }

  @Override()
  public int hashCode() {
    int result = context.hashCode();
    // Long.hashCode XORs the high 32 bits into the low 32, so times differing only in high bits
    // still change the hash.
    result = 31 * result + Long.hashCode(createdAt);
    result = 31 * result + (sourceQueueId == null ? 0 : sourceQueueId.hashCode());
    result = 31 * result + (sourceQueuePath == null ? 0 : sourceQueuePath.hashCode());
    return result;
  }

  @Override()
  public String toString() {
    return "PendingVoiceFollowUp(context=" + context + ", createdAt=" + createdAt + ", sourceQueueId=" + sourceQueueId + ", sourceQueuePath=" + sourceQueuePath + ")";
  }
}
