/*
 * Immutable snapshot of the PIN lock: whether a lock is on, whether the app is locked now, the PIN
 * screen's step, an optional error text and the seconds left in a lockout. New states come from
 * the full constructor, from the mask constructor that fills in defaults, or from copy$default,
 * which keeps chosen fields of an existing state. equals, hashCode and toString all cover the same
 * five fields.
 */
package app.lock;

import compose.ComposerSkipUtils;

import internal.NullChecks;

public final class LockState {
    public final boolean enabled;
    public final boolean locked;
    public final LockMode mode;
    public final String error;
    public final int lockoutSecondsLeft;

    /**
     * mode must be non-null; error may be null, which means no message is shown.
     */
    public LockState(boolean enabled, boolean locked, LockMode mode, String error, int lockoutSecondsLeft) {
        NullChecks.checkNotNullParameter(mode, "mode");
        this.enabled = enabled;
        this.locked = locked;
        this.mode = mode;
        this.error = error;
        this.lockoutSecondsLeft = lockoutSecondsLeft;
    }

    // Bits set in mask select the default for the matching argument.
    public LockState(boolean enabled, boolean locked, LockMode lockMode, int mask) {
        // Mask 31 gives enabled false, locked false and mode Verify, while mask 28 keeps the given
        // enabled and locked and sets mode to Verify; error is always null and seconds always 0
        // here.
        this((mask & 1) != 0 ? false : enabled, (mask & 2) != 0 ? false : locked,
                (mask & 4) != 0 ? LockMode.Verify : lockMode, null, 0);
    }

    /**
     * enabled is always taken from state. Mask bits 2, 4, 8 and 16 keep the old locked, mode,
     * error and seconds, and a clear bit takes the argument instead. For example, mask 18 keeps
     * locked and seconds and takes the new mode and error.
     */
    public static LockState copy$default(LockState state, boolean locked, LockMode mode, String error, int lockoutSecondsLeft, int mask) {
        boolean enabled = state.enabled;
        boolean newLocked = (mask & 2) != 0 ? state.locked : locked;
        LockMode newMode = (mask & 4) != 0 ? state.mode : mode;
        String newError = (mask & 8) != 0 ? state.error : error;
        int newLockoutSecondsLeft = (mask & 0x10) != 0 ? state.lockoutSecondsLeft : lockoutSecondsLeft;
        // Fails when the merged mode is null, that is when a null mode argument is passed with bit
        // 4 clear.
        NullChecks.checkNotNullParameter(newMode, "mode");
        return new LockState(enabled, newLocked, newMode, newError, newLockoutSecondsLeft);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockState)) {
            return false;
        }
        LockState state = (LockState) other;
        if (this.enabled != state.enabled) {
            return false;
        }
        if (this.locked != state.locked) {
            return false;
        }
        if (this.mode != state.mode) {
            return false;
        }
        if (!NullChecks.areEqual(this.error, state.error)) {
            return false;
        }
        return this.lockoutSecondsLeft == state.lockoutSecondsLeft;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the usual 31 multiplier, and a null error
        // adds 0, so equal states always hash the same.
        int result = ComposerSkipUtils.combineHash(Boolean.hashCode(this.enabled) * 31, 31, this.locked);
        int withMode = (this.mode.hashCode() + result) * 31;
        String error = this.error;
        int withError = (withMode + (error == null ? 0 : error.hashCode())) * 31;
        return Integer.hashCode(this.lockoutSecondsLeft) + withError;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LockState(enabled=");
        stringBuilder.append(this.enabled);
        stringBuilder.append(", ");
        stringBuilder.append("locked=");
        stringBuilder.append(this.locked);
        stringBuilder.append(", ");
        stringBuilder.append("mode=");
        stringBuilder.append(this.mode);
        stringBuilder.append(", ");
        stringBuilder.append("error=");
        stringBuilder.append(this.error);
        stringBuilder.append(", ");
        stringBuilder.append("lockoutSecondsLeft=");
        stringBuilder.append(this.lockoutSecondsLeft);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
