// Stand-in for the R8-merged class t0.StateUtils. Members here: coerceAtLeast = kotlin.ranges.RangesKt.coerceAtLeast; barChartIcon = the Icons.Filled.BarChart backing field;
// the other libraries' members of this class belong to their owners.
package t0;

public final class StateUtils {
    // Compose material icons: barChartIcon = the backing field of Icons.Filled.BarChart (null until first built).
    public static q0.e_2 barChartIcon;

    private StateUtils() {
    }

    public static long coerceAtLeast(long value, long minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }
}
