/*
 * Holds the shop profile as the server returns it with a sign-in: identity and owner phone, plan
 * and trial or paid-until times, onboarding state, mode, what the shop tracks, and the caller's
 * role and permission in the selected book. It is an immutable value with equality over all
 * fifteen fields. Hashing dereferences every reference field except paidUntil, so those are
 * expected non-null. The role and permission strings use the same vocabulary that
 * SecureSessionStore.setSelectedBook checks: OWNER or STAFF, and ENTRY_ONLY or ENTRY_AND_VIEW.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticatedShop {
    public final String id;
    public final String name;
    public final String kind;
    public final String ownerPhone;
    public final String plan;
    /**
     * A primitive, so it always has a value, unlike paidUntil.
     */
    public final long trialEndsAt;
    /**
     * Boxed so that it can be absent; equals and hashCode both handle null here.
     */
    public final Long paidUntil;
    public final boolean onboardingDone;
    public final String mode;
    public final String lines;
    public final String shopType;
    public final boolean tracksStock;
    public final boolean tracksCredit;
    public final String bookRole;
    public final String bookPermission;

    public AuthenticatedShop(String id, String name, String kind, String ownerPhone, String plan, long trialEndsAt, Long paidUntil, boolean onboardingDone, String mode, String lines, String shopType, boolean tracksStock, boolean tracksCredit, String bookRole, String bookPermission) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.ownerPhone = ownerPhone;
        this.plan = plan;
        this.trialEndsAt = trialEndsAt;
        this.paidUntil = paidUntil;
        this.onboardingDone = onboardingDone;
        this.mode = mode;
        this.lines = lines;
        this.shopType = shopType;
        this.tracksStock = tracksStock;
        this.tracksCredit = tracksCredit;
        this.bookRole = bookRole;
        this.bookPermission = bookPermission;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthenticatedShop)) return false;
        AuthenticatedShop that = (AuthenticatedShop) other;
        // The primitive fields are compared with ==, and the rest with null-tolerant areEqual.
        return Intrinsics.areEqual(this.id, that.id) &&
                Intrinsics.areEqual(this.name, that.name) &&
                Intrinsics.areEqual(this.kind, that.kind) &&
                Intrinsics.areEqual(this.ownerPhone, that.ownerPhone) &&
                Intrinsics.areEqual(this.plan, that.plan) &&
                this.trialEndsAt == that.trialEndsAt &&
                Intrinsics.areEqual(this.paidUntil, that.paidUntil) &&
                this.onboardingDone == that.onboardingDone &&
                Intrinsics.areEqual(this.mode, that.mode) &&
                Intrinsics.areEqual(this.lines, that.lines) &&
                Intrinsics.areEqual(this.shopType, that.shopType) &&
                this.tracksStock == that.tracksStock &&
                this.tracksCredit == that.tracksCredit &&
                Intrinsics.areEqual(this.bookRole, that.bookRole) &&
                Intrinsics.areEqual(this.bookPermission, that.bookPermission);
    }

    @Override
    public final int hashCode() {
        // This is the 31-multiplier chain over all fields in declaration order. A null reference
        // field other than paidUntil throws a NullPointerException here, even though equals would
        // accept it.
        int hash = id.hashCode();
        hash = 31 * hash + name.hashCode();
        hash = 31 * hash + kind.hashCode();
        hash = 31 * hash + ownerPhone.hashCode();
        hash = 31 * hash + plan.hashCode();
        hash = 31 * hash + Long.hashCode(trialEndsAt);
        // An absent paid-until date contributes 0, so it hashes the same as any Long whose own
        // hash is 0.
        hash = 31 * hash + (paidUntil == null ? 0 : paidUntil.hashCode());
        hash = 31 * hash + Boolean.hashCode(onboardingDone);
        hash = 31 * hash + mode.hashCode();
        hash = 31 * hash + lines.hashCode();
        hash = 31 * hash + shopType.hashCode();
        hash = 31 * hash + Boolean.hashCode(tracksStock);
        hash = 31 * hash + Boolean.hashCode(tracksCredit);
        hash = 31 * hash + bookRole.hashCode();
        hash = 31 * hash + bookPermission.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // Prints every field, with paidUntil shown as "null" when it is absent.
        return "AuthenticatedShop(id=" + id + ", name=" + name + ", kind=" + kind + ", ownerPhone=" + ownerPhone + ", plan=" + plan + ", trialEndsAt=" + trialEndsAt + ", paidUntil=" + paidUntil + ", onboardingDone=" + onboardingDone + ", mode=" + mode + ", lines=" + lines + ", shopType=" + shopType + ", tracksStock=" + tracksStock + ", tracksCredit=" + tracksCredit + ", bookRole=" + bookRole + ", bookPermission=" + bookPermission + ")";
    }
}
