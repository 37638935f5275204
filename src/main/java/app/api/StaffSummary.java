/*
 * Describes one staff member by user id, display label, permission preset name and status, all
 * plain strings with value equality over the four.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class StaffSummary {

    public final String label;

    public final String permissionPreset;

    public final String status;

    public final String userId;

    /**
     * userId is the first argument even though it is declared last; the remaining three follow
     * field order.
     */
    public StaffSummary(String str, String str2, String str3, String str4) {
        this.userId = str;
        this.label = str2;
        this.permissionPreset = str3;
        this.status = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffSummary)) {
            return false;
        }
        StaffSummary staffSummary = (StaffSummary) obj;
        return Intrinsics.areEqual(this.userId, staffSummary.userId) && Intrinsics.areEqual(this.label, staffSummary.label) && Intrinsics.areEqual(this.permissionPreset, staffSummary.permissionPreset) && Intrinsics.areEqual(this.status, staffSummary.status);
    }

    @Override
    public final int hashCode() {
        // Hashes userId, label, permissionPreset and status in that order, multiplying by 31
        // between steps, matching the fields that equals checks.
        int result = this.userId.hashCode() * 31;
        result = (result + this.label.hashCode()) * 31;
        result = (result + this.permissionPreset.hashCode()) * 31;
        return this.status.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "StaffSummary(userId=" + this.userId + ", label=" + this.label + ", permissionPreset=" + this.permissionPreset + ", status=" + this.status + ")";
    }
}
