package app.state;

/** Small state helpers of the screens. */
public final class StateUtils {
    private StateUtils() {
    }

    /** Sets a flag state to the given value. */
    public static void setFlag(R.Z_2 state, boolean value) {
        // The value is stored boxed, and CardContentLambda reads it back by comparing with
        // Boolean.TRUE.
        state.setValue(Boolean.valueOf(value));
    }
}
