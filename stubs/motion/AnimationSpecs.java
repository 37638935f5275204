// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween) under the name motion.AnimationSpecs (the work is in t.w0_2).
package motion;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static t.w0_2 tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return t.w0_2.tween(durationMillis, delayMillis, easing, defaults);
    }
}
