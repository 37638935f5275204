// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween) under the name animation.AnimationSpecs (the work is in t.w0_2; the stand-in has no clock).
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static t.w0_2 tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return t.w0_2.tween(durationMillis, delayMillis, easing, defaults);
    }
}
