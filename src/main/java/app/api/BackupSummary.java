/*
 * Describes one stored backup by its id, the day it snapshots and when it was created, all kept as
 * strings as received. It is an immutable value compared over all three fields; hashing expects
 * each of them to be non-null.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class BackupSummary {
    public final String id;
    public final String snapshotDay;
    public final String createdAt;

    public BackupSummary(String id, String snapshotDay, String createdAt) {
        this.id = id;
        this.snapshotDay = snapshotDay;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupSummary)) return false;
        BackupSummary that = (BackupSummary) other;
        return Intrinsics.areEqual(this.id, that.id) &&
                Intrinsics.areEqual(this.snapshotDay, that.snapshotDay) &&
                Intrinsics.areEqual(this.createdAt, that.createdAt);
    }

    @Override
    public final int hashCode() {
        // Hash chain with multiplier 31 over id, snapshotDay and createdAt, in that order.
        int hash = id.hashCode();
        hash = 31 * hash + snapshotDay.hashCode();
        hash = 31 * hash + createdAt.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "BackupSummary(id=" + id + ", snapshotDay=" + snapshotDay + ", createdAt=" + createdAt + ")";
    }
}
