// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the obfuscated name z.a0_2 (start, top, end, bottom; z.PaddingValues and layout.PaddingValues are the same class under their names).
package z;

public class a0_2 implements Z_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public a0_2(float start, float top, float end, float bottom) {
        // Negative values pass, unlike Compose.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
