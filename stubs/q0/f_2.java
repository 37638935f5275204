// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the obfuscated name q0.f_2: collects path nodes in a (also nodes); the obfuscated members c close, d curveTo, e curveToRelative, g horizontalLineToRelative, h lineTo, i lineToRelative, j moveTo, k reflectiveCurveTo, l reflectiveCurveToRelative, n verticalLineTo, o verticalLineToRelative hand on to the readable ones. q0.PathBuilder, vector.PathBuilder and vectorgraphics.PathBuilder are subclasses.
package q0;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's PathBuilder adds typed nodes such as PathNode.RelativeMoveTo, HorizontalTo,
 * RelativeVerticalTo, CurveTo, RelativeCurveTo, ReflectiveCurveTo and RelativeReflectiveCurveTo,
 * but this stub records those commands as plain PathNode objects holding only the SVG letter and
 * arguments, so type checks on them fail.
 */
public class f_2 {
    public final List a = new ArrayList();
    public final List nodes = a;

    public f_2(int unused) {
    }

    private f_2 add(PathNode node) {
        a.add(node);
        return this;
    }

    public f_2 close() {
        return add(i_2.b);
    }

    public f_2 moveTo(float x, float y) {
        return add(new m_2(x, y));
    }

    public f_2 moveToRelative(float dx, float dy) {
        return add(new PathNode('m', dx, dy));
    }

    public f_2 lineTo(float x, float y) {
        return add(new l_2(x, y));
    }

    public f_2 lineToRelative(float dx, float dy) {
        return add(new r_2(dx, dy));
    }

    public f_2 horizontalLineTo(float x) {
        return add(new PathNode('H', x));
    }

    public f_2 horizontalLineToRelative(float dx) {
        return add(new q_2(dx));
    }

    public f_2 verticalLineTo(float y) {
        return add(new u_2(y));
    }

    public f_2 verticalLineToRelative(float dy) {
        return add(new PathNode('v', dy));
    }

    public f_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    public f_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public f_2 reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new PathNode('S', x1, y1, x2, y2));
    }

    public f_2 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathNode('s', dx1, dy1, dx2, dy2));
    }

    public void c() {
        close();
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void g(float dx) {
        horizontalLineToRelative(dx);
    }

    public void h(float x, float y) {
        lineTo(x, y);
    }

    public void i(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void j(float x, float y) {
        moveTo(x, y);
    }

    public void k(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void l(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void n(float y) {
        verticalLineTo(y);
    }

    public void o(float dy) {
        verticalLineToRelative(dy);
    }
}
