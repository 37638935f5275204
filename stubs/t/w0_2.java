// Stand-in for androidx.compose.animation.core.TweenSpec under the obfuscated name t.w0_2: its duration, delay and easing (a plain value: the stand-in has no clock). motion.TweenSpec and app.core.AnimationSpec are interfaces it implements.
package t;

public final class w0_2 implements motion.TweenSpec, app.core.AnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public w0_2(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    /** tween(durationMillis, delayMillis, easing) with a defaults mask (bit 0 duration 300, bit 1 delay 0, bit 2 FastOutSlowInEasing). */
    public static w0_2 tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        // The default easing here is a string, not Compose's FastOutSlowInEasing object.
        return new w0_2((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? "FastOutSlowInEasing" : easing);
    }

    @Override
    public String toString() {
        return "tween(" + durationMillis + ")";
    }
}
