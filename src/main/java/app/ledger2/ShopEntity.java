/*
 * Holds one immutable snapshot of a shop's profile, plan, entitlement and sync flags in 21 final
 * fields, with equality based on their values. The constructor rejects null for all twelve String
 * fields; paidUntil and lastSyncAt are nullable Long values and the rest are primitives. copy
 * builds a changed instance from an existing one under a bit mask. equals, hashCode and toString
 * each walk the fields in constructor order.
 */
package app.ledger2;

import kotlin.jvm.internal.Intrinsics;
import a2.x_2;

public final class ShopEntity {
    public final boolean entitlementActive;
    public final String entitlementMessage;
    public final String id;
    public final String kind;
    /**
     * Nullable, unlike the primitive trialEndsAt; a null here matches another null in equals and
     * adds 0 to hashCode.
     */
    public final Long lastSyncAt;
    public final String name;
    public final String ownerPhone;
    public final boolean onboardingDone;
    /**
     * Nullable Long like lastSyncAt, and treated the same way in equals and hashCode.
     */
    public final Long paidUntil;
    public final String plan;
    public final boolean profileSynced;
    public final boolean tracksCredit;
    public final boolean tracksStock;
    /**
     * Primitive long, so it always has a value and equals compares it with !=.
     */
    public final long trialEndsAt;
    public final boolean voiceAllowed;
    public final String bookRole;
    public final String mode;
    public final String lines;
    public final String shopType;
    public final String bookPermission;
    public final String deviceId;

    /**
     * The twelve String parameters are checked in turn, and the first null throws before any field
     * is assigned, so no partly built instance is returned.
     */
    public ShopEntity(String id, String name, String kind, String ownerPhone, String deviceId, String plan, long trialEndsAt, Long paidUntil, boolean onboardingDone, Long lastSyncAt, boolean entitlementActive, String entitlementMessage, boolean voiceAllowed, String mode, String lines, String shopType, boolean tracksStock, boolean tracksCredit, boolean profileSynced, String bookRole, String bookPermission) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(ownerPhone, "ownerPhone");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(plan, "plan");
        Intrinsics.checkNotNullParameter(entitlementMessage, "entitlementMessage");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(shopType, "shopType");
        Intrinsics.checkNotNullParameter(bookRole, "bookRole");
        Intrinsics.checkNotNullParameter(bookPermission, "bookPermission");
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.ownerPhone = ownerPhone;
        this.deviceId = deviceId;
        this.plan = plan;
        this.trialEndsAt = trialEndsAt;
        this.paidUntil = paidUntil;
        this.onboardingDone = onboardingDone;
        this.lastSyncAt = lastSyncAt;
        this.entitlementActive = entitlementActive;
        this.entitlementMessage = entitlementMessage;
        this.voiceAllowed = voiceAllowed;
        this.mode = mode;
        this.lines = lines;
        this.shopType = shopType;
        this.tracksStock = tracksStock;
        this.tracksCredit = tracksCredit;
        this.profileSynced = profileSynced;
        this.bookRole = bookRole;
        this.bookPermission = bookPermission;
    }

    // Bits of mask that are set take the value from shopEntity instead of the argument.
    public static ShopEntity copy(ShopEntity shopEntity, String name, String kind, String plan, boolean entitlementActive, String entitlementMessage, boolean voiceAllowed, String mode, String lines, String shopType, boolean tracksStock, boolean tracksCredit, boolean profileSynced, String bookRole, String bookPermission, int mask) {
        // Each bit matches the parameter's index in the constructor: name is index 1 so bit 2,
        // kind is 2 so bit 4, plan is 5 so bit 32, bookRole is 19 so bit 524288, and
        // bookPermission is 20 so bit 1048576. For example, mask 34 (2 + 32) keeps name and plan
        // from shopEntity and takes every other listed field from the arguments.
        String newName = (mask & 2) != 0 ? shopEntity.name : name;
        String newKind = (mask & 4) != 0 ? shopEntity.kind : kind;
        String newPlan = (mask & 32) != 0 ? shopEntity.plan : plan;
        // Boolean fields follow the same rule, so a set bit keeps shopEntity's flag even when the
        // argument differs.
        boolean newEntitlementActive = (mask & 1024) != 0 ? shopEntity.entitlementActive : entitlementActive;
        String newEntitlementMessage = (mask & 2048) != 0 ? shopEntity.entitlementMessage : entitlementMessage;
        boolean newVoiceAllowed = (mask & 4096) != 0 ? shopEntity.voiceAllowed : voiceAllowed;
        String newMode = (mask & 8192) != 0 ? shopEntity.mode : mode;
        String newLines = (mask & 16384) != 0 ? shopEntity.lines : lines;
        String newShopType = (mask & 32768) != 0 ? shopEntity.shopType : shopType;
        boolean newTracksStock = (65536 & mask) != 0 ? shopEntity.tracksStock : tracksStock;
        boolean newTracksCredit = (131072 & mask) != 0 ? shopEntity.tracksCredit : tracksCredit;
        boolean newProfileSynced = (262144 & mask) != 0 ? shopEntity.profileSynced : profileSynced;
        String newBookRole = (524288 & mask) != 0 ? shopEntity.bookRole : bookRole;
        String newBookPermission = (mask & 1048576) != 0 ? shopEntity.bookPermission : bookPermission;
        // The checks run on the values left after the mask is applied. A null argument whose bit
        // is set is ignored, while a null argument whose bit is clear throws here.
        Intrinsics.checkNotNullParameter(shopEntity.id, "id");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newKind, "kind");
        Intrinsics.checkNotNullParameter(shopEntity.ownerPhone, "ownerPhone");
        Intrinsics.checkNotNullParameter(shopEntity.deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(newPlan, "plan");
        Intrinsics.checkNotNullParameter(newEntitlementMessage, "entitlementMessage");
        Intrinsics.checkNotNullParameter(newMode, "mode");
        Intrinsics.checkNotNullParameter(newLines, "lines");
        Intrinsics.checkNotNullParameter(newShopType, "shopType");
        Intrinsics.checkNotNullParameter(newBookRole, "bookRole");
        Intrinsics.checkNotNullParameter(newBookPermission, "bookPermission");
        // id, ownerPhone, deviceId, trialEndsAt, paidUntil, onboardingDone and lastSyncAt have no
        // parameter and no bit, so they always carry over from shopEntity. Mask bits 1, 8, 16, 64,
        // 128, 256 and 512 have no effect.
        return new ShopEntity(shopEntity.id, newName, newKind, shopEntity.ownerPhone, shopEntity.deviceId, newPlan, shopEntity.trialEndsAt, shopEntity.paidUntil, shopEntity.onboardingDone, shopEntity.lastSyncAt, newEntitlementActive, newEntitlementMessage, newVoiceAllowed, newMode, newLines, newShopType, newTracksStock, newTracksCredit, newProfileSynced, newBookRole, newBookPermission);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopEntity)) {
            return false;
        }
        ShopEntity shopEntity = (ShopEntity) other;
        // Compares every field in constructor order and stops at the first difference. Longs and
        // booleans use !=, while the String and nullable Long fields go through
        // Intrinsics.areEqual, so two null paidUntil or two null lastSyncAt values match.
        return !Intrinsics.areEqual(this.id, shopEntity.id) ? false : !Intrinsics.areEqual(this.name, shopEntity.name) ? false : !Intrinsics.areEqual(this.kind, shopEntity.kind) ? false : !Intrinsics.areEqual(this.ownerPhone, shopEntity.ownerPhone) ? false : !Intrinsics.areEqual(this.deviceId, shopEntity.deviceId) ? false : !Intrinsics.areEqual(this.plan, shopEntity.plan) ? false : this.trialEndsAt != shopEntity.trialEndsAt ? false : !Intrinsics.areEqual(this.paidUntil, shopEntity.paidUntil) ? false : this.onboardingDone != shopEntity.onboardingDone ? false : !Intrinsics.areEqual(this.lastSyncAt, shopEntity.lastSyncAt) ? false : this.entitlementActive != shopEntity.entitlementActive ? false : !Intrinsics.areEqual(this.entitlementMessage, shopEntity.entitlementMessage) ? false : this.voiceAllowed != shopEntity.voiceAllowed ? false : !Intrinsics.areEqual(this.mode, shopEntity.mode) ? false : !Intrinsics.areEqual(this.lines, shopEntity.lines) ? false : !Intrinsics.areEqual(this.shopType, shopEntity.shopType) ? false : this.tracksStock != shopEntity.tracksStock ? false : this.tracksCredit != shopEntity.tracksCredit ? false : this.profileSynced != shopEntity.profileSynced ? false : !Intrinsics.areEqual(this.bookRole, shopEntity.bookRole) ? false : Intrinsics.areEqual(this.bookPermission, shopEntity.bookPermission);
    }

    @Override
    public final int hashCode() {
        // Folds all 21 fields in the same order that equals uses, passing the running value
        // through helper calls that each also get the multiplier 31. id needs no null check
        // because the constructor forbids null there.
        int idHash = this.id.hashCode() * 31;
        int planHash = B.ColorHashing.a(this.plan, B.ColorHashing.a(this.deviceId, B.ColorHashing.a(this.ownerPhone, B.ColorHashing.a(this.kind, B.ColorHashing.a(this.name, idHash, 31), 31), 31), 31), 31);
        int trialHash = x_2.e(this.trialEndsAt, planHash, 31);
        // A null paidUntil adds 0 instead of calling hashCode on null; lastSyncAt below is handled
        // the same way.
        Long paid = this.paidUntil;
        int onboardingHash = x_2.d((trialHash + (paid == null ? 0 : paid.hashCode())) * 31, 31, this.onboardingDone);
        Long lastSync = this.lastSyncAt;
        int voiceHash = x_2.d(B.ColorHashing.a(this.entitlementMessage, x_2.d((onboardingHash + (lastSync != null ? lastSync.hashCode() : 0)) * 31, 31, this.entitlementActive), 31), 31, this.voiceAllowed);
        // bookPermission comes last, and its hash is added directly to the result of the final
        // helper call.
        return this.bookPermission.hashCode() + B.ColorHashing.a(this.bookRole, x_2.d(x_2.d(x_2.d(B.ColorHashing.a(this.shopType, B.ColorHashing.a(this.lines, B.ColorHashing.a(this.mode, voiceHash, 31), 31), 31), 31, this.tracksStock), 31, this.tracksCredit), 31, this.profileSynced), 31);
    }

    @Override
    public final String toString() {
        // Writes every field, ownerPhone and deviceId included, as name=value pairs in constructor
        // order inside ShopEntity(...); a null Long field prints as null.
        StringBuilder sb = new StringBuilder("ShopEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", ownerPhone=");
        sb.append(this.ownerPhone);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", trialEndsAt=");
        sb.append(this.trialEndsAt);
        sb.append(", paidUntil=");
        sb.append(this.paidUntil);
        sb.append(", onboardingDone=");
        sb.append(this.onboardingDone);
        sb.append(", lastSyncAt=");
        sb.append(this.lastSyncAt);
        sb.append(", entitlementActive=");
        sb.append(this.entitlementActive);
        sb.append(", entitlementMessage=");
        sb.append(this.entitlementMessage);
        sb.append(", voiceAllowed=");
        sb.append(this.voiceAllowed);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", shopType=");
        sb.append(this.shopType);
        sb.append(", tracksStock=");
        sb.append(this.tracksStock);
        sb.append(", tracksCredit=");
        sb.append(this.tracksCredit);
        sb.append(", profileSynced=");
        sb.append(this.profileSynced);
        sb.append(", bookRole=");
        sb.append(this.bookRole);
        sb.append(", bookPermission=");
        return x_2.p(sb, this.bookPermission, ")");
    }
}
