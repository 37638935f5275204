// Stand-in for androidx.compose.animation.Scale under the name animation.Scale: the initial or target scale, its transform origin and spec.
package animation;

public final class Scale {
    public final float scale;
    public final long transformOrigin;
    public final Object spec;

    public Scale(float scale, long transformOrigin, Object spec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.spec = spec;
    }
}
