// Stand-in for androidx.compose.animation.Fade under the name animation.Fade: the initial or target alpha and its spec.
package animation;

public final class Fade {
    public final float alpha;
    public final Object spec;

    public Fade(float alpha, Object spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
