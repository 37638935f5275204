// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween) under the name animation.AnimationSpecs: an opaque spec (the stand-in has no clock).
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return "tween(" + durationMillis + ")";
    }
}
