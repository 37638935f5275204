/*
 * Holds everything a finished device sign-in returns: shop and device ids, the device secret, a
 * bearer token, whether the shop was seen before, the shop profile and its entitlement. It is an
 * immutable value with equality over all seven fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class AuthComplete {
    public final String shopId;
    public final String deviceId;
    public final String deviceSecret;
    public final String token;
    public final boolean returning;
    public final AuthenticatedShop shop;
    public final Entitlement entitlement;

    public AuthComplete(String shopId, String deviceId, String deviceSecret, String token, boolean returning, AuthenticatedShop shop, Entitlement entitlement) {
        this.shopId = shopId;
        this.deviceId = deviceId;
        this.deviceSecret = deviceSecret;
        this.token = token;
        this.returning = returning;
        this.shop = shop;
        this.entitlement = entitlement;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is null-tolerant through areEqual, but hashCode below dereferences every
        // reference field, so all of them are expected to be non-null.
        if (this == other) return true;
        if (!(other instanceof AuthComplete)) return false;
        AuthComplete that = (AuthComplete) other;
        return Intrinsics.areEqual(this.shopId, that.shopId) &&
                Intrinsics.areEqual(this.deviceId, that.deviceId) &&
                Intrinsics.areEqual(this.deviceSecret, that.deviceSecret) &&
                Intrinsics.areEqual(this.token, that.token) &&
                this.returning == that.returning &&
                Intrinsics.areEqual(this.shop, that.shop) &&
                Intrinsics.areEqual(this.entitlement, that.entitlement);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, in declaration order;
        // changing that order changes every hash value but not equality.
        int hash = shopId.hashCode();
        hash = 31 * hash + deviceId.hashCode();
        hash = 31 * hash + deviceSecret.hashCode();
        hash = 31 * hash + token.hashCode();
        hash = 31 * hash + Boolean.hashCode(returning);
        hash = 31 * hash + shop.hashCode();
        hash = 31 * hash + entitlement.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "AuthComplete(shopId=" + shopId + ", deviceId=" + deviceId + ", deviceSecret=" + deviceSecret + ", token=" + token + ", returning=" + returning + ", shop=" + shop + ", entitlement=" + entitlement + ")";
    }
}
