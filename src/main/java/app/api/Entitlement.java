/*
 * Holds a shop's plan entitlement as the server reports it: the plan, whether it is active, an
 * optional end date, the days left, a Bengali message and whether voice input is allowed. It is an
 * immutable value with equality over all six fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class Entitlement {
    public final String plan;
    public final boolean active;
    /**
     * Nullable; equals and hashCode both handle a missing end date.
     */
    public final String until;
    public final int daysLeft;
    public final String messageBengali;
    public final boolean voiceAllowed;

    public Entitlement(String plan, boolean active, String until, int daysLeft, String messageBengali, boolean voiceAllowed) {
        this.plan = plan;
        this.active = active;
        this.until = until;
        this.daysLeft = daysLeft;
        this.messageBengali = messageBengali;
        this.voiceAllowed = voiceAllowed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Entitlement)) return false;
        Entitlement that = (Entitlement) other;
        return Intrinsics.areEqual(this.plan, that.plan) &&
                this.active == that.active &&
                Intrinsics.areEqual(this.until, that.until) &&
                this.daysLeft == that.daysLeft &&
                Intrinsics.areEqual(this.messageBengali, that.messageBengali) &&
                this.voiceAllowed == that.voiceAllowed;
    }

    @Override
    public final int hashCode() {
        // Chain with multiplier 31. daysLeft adds in as its own int value, and a null until adds
        // 0. plan and messageBengali are dereferenced, so they must be non-null.
        int hash = plan.hashCode();
        hash = 31 * hash + Boolean.hashCode(active);
        hash = 31 * hash + (until == null ? 0 : until.hashCode());
        hash = 31 * hash + daysLeft;
        hash = 31 * hash + messageBengali.hashCode();
        hash = 31 * hash + Boolean.hashCode(voiceAllowed);
        return hash;
    }

    @Override
    public final String toString() {
        // The message field is printed under the shorter label messageBn.
        return "Entitlement(plan=" + plan + ", active=" + active + ", until=" + until + ", daysLeft=" + daysLeft + ", messageBn=" + messageBengali + ", voiceAllowed=" + voiceAllowed + ")";
    }
}
