/*
 * Holds one immutable telemetry record: an id, an event name, a detail string, the long occurredAt
 * and a nullable sentAt. equals, hashCode and toString all work on the values of all five fields.
 */
package app.ledger2;

import kotlin.jvm.internal.Intrinsics;
import a2.x_2;

public final class TelemetryEntity {
    public final String id;
    public final String event;
    public final String detail;
    public final long occurredAt;
    /**
     * The only nullable field; the constructor does not check it, and a null prints as null in
     * toString.
     */
    public final Long sentAt;

    /**
     * id, event and detail are checked in that order, and the first null throws before any field
     * is set.
     */
    public TelemetryEntity(String id, String event, String detail, long occurredAt, Long sentAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.id = id;
        this.event = event;
        this.detail = detail;
        this.occurredAt = occurredAt;
        this.sentAt = sentAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryEntity)) {
            return false;
        }
        TelemetryEntity telemetryEntity = (TelemetryEntity) other;
        // Nulls compare equal through Intrinsics.areEqual, so two entities whose sentAt are both null
        // count as equal here.
        return !Intrinsics.areEqual(this.id, telemetryEntity.id) ? false : !Intrinsics.areEqual(this.event, telemetryEntity.event) ? false : !Intrinsics.areEqual(this.detail, telemetryEntity.detail) ? false : this.occurredAt != telemetryEntity.occurredAt ? false : Intrinsics.areEqual(this.sentAt, telemetryEntity.sentAt);
    }

    @Override
    public final int hashCode() {
        // idHash is id's hash times 31, and the helpers then fold in event, detail and occurredAt,
        // each with 31. sentAt is added last and contributes 0 when null, so in that case the
        // result is just occurredHash.
        int idHash = this.id.hashCode() * 31;
        int detailHash = B.ColorHashing.a(this.detail, B.ColorHashing.a(this.event, idHash, 31), 31);
        int occurredHash = x_2.e(this.occurredAt, detailHash, 31);
        Long sent = this.sentAt;
        return occurredHash + (sent == null ? 0 : sent.hashCode());
    }

    @Override
    public final String toString() {
        return "TelemetryEntity(id=" + this.id + ", event=" + this.event + ", detail=" + this.detail + ", occurredAt=" + this.occurredAt + ", sentAt=" + this.sentAt + ")";
    }
}
