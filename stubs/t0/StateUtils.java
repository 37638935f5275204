// Stand-in for the R8-merged class t0.StateUtils. Member here: coerceAtLeast = kotlin.ranges.RangesKt.coerceAtLeast;
// the other libraries' members of this class belong to their owners.
package t0;

public final class StateUtils {
    private StateUtils() {
    }

    public static long coerceAtLeast(long value, long minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }
}
