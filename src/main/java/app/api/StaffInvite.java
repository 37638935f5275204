/*
 * Pairs an invite code with its expiry text; expiresAt is held as an unparsed string, and both
 * fields decide equality and hashing.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class StaffInvite {

    public final String code;

    public final String expiresAt;

    public StaffInvite(String str, String str2) {
        this.code = str;
        this.expiresAt = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffInvite)) {
            return false;
        }
        StaffInvite staffInvite = (StaffInvite) obj;
        return Intrinsics.areEqual(this.code, staffInvite.code) && Intrinsics.areEqual(this.expiresAt, staffInvite.expiresAt);
    }

    @Override
    public final int hashCode() {
        // The hash is code * 31 + expiresAt, so the same code with a new expiry hashes
        // differently.
        return this.expiresAt.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StaffInvite(code=" + this.code + ", expiresAt=" + this.expiresAt + ")";
    }
}
