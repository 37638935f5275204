/*
 * Leading-margin span that takes no margin width. When asked to draw for the last line of a layout
 * that has ellipsized characters, it translates the canvas horizontally by the sum of two TextKt
 * measurements of that line. The translation is not undone here, so anything drawn on this canvas
 * afterwards is shifted too.
 */
package app.spans;

import layoutcompat.LayoutRegistry;
import layoutcompat.LayoutSettings;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import kotlin.jvm.internal.Intrinsics;

import textlayout.TextKt;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null) {
            return;
        }
        if (paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        LayoutSettings layoutSettings = LayoutRegistry.INSTANCE;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        // Shift the ellipsized last line by its combined padding.
        float lineStart = TextKt.lineStart(layout, lineForOffset, paint) + TextKt.lineWidth(layout, lineForOffset, paint);
        // A zero offset skips the translate, so the canvas is only null-checked when a shift is
        // needed.
        if (lineStart != 0.0f) {
            Intrinsics.checkNotNull(canvas);
            canvas.translate(lineStart, 0.0f);
        }
    }
}
