// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name drawscope.DrawScope (extends m0.d_2; getSize, and drawCircle, drawArc and drawLine with defaults masks). Nothing is drawn in the stand-in.
package drawscope;

public interface DrawScope extends m0.d_2 {
    default long getSize() {
        return e();
    }

    static void drawCircle(m0.d_2 scope, long color, float radius, long center, Object style, int defaults) {
        m0.d_2.e0(scope, color, radius, center, style, defaults);
    }

    static void drawArc(m0.d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, Object style, int defaults) {
    }

    static void drawLine(m0.d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        m0.d_2.X(scope, color, start, end, strokeWidth, cap, defaults);
    }
}
