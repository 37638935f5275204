package app.sync2;

/**
 * Small state helpers of the start screens.
 */
public final class StateUtils {
    private StateUtils() {
    }

    /** The value, or the upper bound when the value lies past it. */
    public static long clampToRange(long value, long upperBound) {
        // There is no lower bound: (-5, 10) gives -5, and (12, 10) gives 10.
        return Math.min(value, upperBound);
    }
}
