// Stand-in for the R8-merged class math.MathUtils. Members here: checkRadix = kotlin.text.CharsKt.checkRadix,
// roundToInt = kotlin.math.MathKt.roundToInt, clampInt and clampFloat = kotlin.ranges.RangesKt.coerceIn; makeRect =
// androidx.compose.ui.geometry.RectKt.Rect(offset, size), a geometry.Rect.
package math;

public final class MathUtils {
    private MathUtils() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int clampInt(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float clampFloat(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static geometry.Rect makeRect(long offset, long size) {
        float left = geometry.Offset.x(offset);
        float top = geometry.Offset.y(offset);
        return new geometry.Rect(left, top, left + geometry.Size.width(size), top + geometry.Size.height(size));
    }
}
