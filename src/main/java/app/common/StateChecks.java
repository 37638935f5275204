package app.common;

import R.Z_2;

/** Reads of a Compose state holding a Boolean. */
public final class StateChecks {
    private StateChecks() {
    }

    /** True when the state's value is Boolean.TRUE (an in-progress flag, for example). */
    public static boolean isTrue(Z_2 state) {
        // Throws if the value is null or not a Boolean.
        return ((Boolean) state.getValue()).booleanValue();
    }
}
