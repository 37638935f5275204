/*
 * Immutable success case of AuthResult that carries one ID token string; equality, hashing and the
 * printed form all depend on that token alone.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class AuthSuccess implements AuthResult {

    public final String idToken;

    public AuthSuccess(String str) {
        this.idToken = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSuccess)) {
            return false;
        }
        AuthSuccess authSuccess = (AuthSuccess) obj;
        // Intrinsics.areEqual is null-safe, so two instances whose tokens are both null also
        // compare equal.
        return Intrinsics.areEqual(this.idToken, authSuccess.idToken);
    }

    @Override
    public final int hashCode() {
        return this.idToken.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(idToken=" + this.idToken + ")";
    }
}
