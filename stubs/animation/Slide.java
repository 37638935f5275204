// Stand-in for androidx.compose.animation.Slide under the name animation.Slide: the offset function (full size to offset) and its spec.
package animation;

public final class Slide {
    public final kotlin.jvm.functions.Function1 slideOffset;
    public final Object spec;

    public Slide(kotlin.jvm.functions.Function1 slideOffset, Object spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}
