// Stand-in for androidx.compose.ui.text.android.style's IndentationFixSpan helpers under the name textlayout.TextKt: lineStart = the left padding and lineWidth = the right padding of an ellipsized line that overflows the layout's width (0 when the line is not ellipsized or fits).
package textlayout;

import android.graphics.Paint;
import android.text.Layout;

public final class TextKt {
    private static final String ELLIPSIS = "\u2026";

    private TextKt() {
    }

    private static boolean ellipsized(Layout layout, int line) {
        return layout.getEllipsisCount(line) > 0;
    }

    /** The visible length of the ellipsized line: up to the ellipsis, and the ellipsis itself. */
    private static float visibleLength(Layout layout, int line, Paint paint, float from) {
        int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
        return Math.abs(layout.getPrimaryHorizontal(ellipsisIndex) - from) + paint.measureText(ELLIPSIS);
    }

    public static float lineStart(Layout layout, int line, Paint paint) {
        float left = layout.getLineLeft(line);
        if (!ellipsized(layout, line) || left >= 0f) {
            return 0f;
        }
        float length = visibleLength(layout, line, paint, left);
        float free = layout.getWidth() - length;
        return Math.abs(left) + (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? free / 2f : free);
    }

    public static float lineWidth(Layout layout, int line, Paint paint) {
        float right = layout.getLineRight(line);
        if (!ellipsized(layout, line) || right <= layout.getWidth()) {
            return 0f;
        }
        float length = visibleLength(layout, line, paint, right);
        float free = layout.getWidth() - length;
        return layout.getWidth() - right - (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? free / 2f : free);
    }
}
