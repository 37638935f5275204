/*
 * An error outcome of the AuthResult type: a message for display, an optional cause and whether
 * the action may be retried. It has value equality over all three fields. Every constructor ends
 * in the three-argument one, which rejects a null message.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class AppError implements AuthResult {
    public final String message;
    public final Throwable throwable;
    public final boolean retryable;

    public AppError(String message, Throwable throwable, boolean retryable) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.throwable = throwable;
        this.retryable = retryable;
    }

    /** Kotlin's AppError(message) and AppError(message, cause): no cause, not retryable by default. */
    public AppError(String message) {
        this(message, null, false);
    }

    public AppError(String message, Throwable cause) {
        this(message, cause, false);
    }

    /**
     * Mask bits follow Kotlin's default-argument bridge: bit 2 drops the cause and bit 4 forces
     * retryable false. For example, mask 6 yields the same value as AppError(message).
     */
    public AppError(String message, Throwable cause, boolean retryable, int mask) {
        this(message, (mask & 2) != 0 ? null : cause, (mask & 4) != 0 ? false : retryable);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppError)) return false;
        AppError that = (AppError) other;
        // Throwable does not override equals, so two errors match only when they share the same
        // cause instance or both have none.
        return Intrinsics.areEqual(this.message, that.message) &&
                Intrinsics.areEqual(this.throwable, that.throwable) &&
                this.retryable == that.retryable;
    }

    @Override
    public final int hashCode() {
        int hash = message.hashCode();
        hash = 31 * hash + (throwable == null ? 0 : throwable.hashCode());
        hash = 31 * hash + Boolean.hashCode(retryable);
        return hash;
    }

    @Override
    public final String toString() {
        // The printed name is "Error", not the class name.
        return "Error(message=" + message + ", throwable=" + throwable + ", retryable=" + retryable + ")";
    }
}
