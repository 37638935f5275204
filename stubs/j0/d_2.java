// Stand-in for androidx.compose.ui.geometry.Rect under the obfuscated name j0.d_2 (e = Rect.Zero; a, b, c, d = left, top, right, bottom; h = translate by a packed offset); geometry.Rect is a subclass, geometry.Bounds an interface it implements.
package j0;

public class d_2 implements geometry.Bounds {
    public static final d_2 e = new d_2(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public d_2 h(long offset) {
        float x = geometry.Offset.x(offset);
        float y = geometry.Offset.y(offset);
        return new d_2(left + x, top + y, right + x, bottom + y);
    }
}
