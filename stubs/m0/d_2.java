// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the obfuscated name m0.d_2 (e = getSize, A = toPx of dp, R = drawRoundRect, static e0 drawCircle and X drawLine with defaults masks). Nothing is drawn: the draw calls do nothing. drawscope.DrawScope extends it.
package m0;

public interface d_2 extends unit.Density {
    /** The size of the drawing area (packed as geometry.Size). */
    long e();

    default float A(float dp) {
        return toPx(dp);
    }

    void R(long color, long topLeft, long size, long cornerRadius, Object style, float alpha, Object colorFilter, int blendMode);

    static void e0(d_2 scope, long color, float radius, long center, Object style, int defaults) {
    }

    static void X(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }
}
