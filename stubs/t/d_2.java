// Stand-in for androidx.compose.animation.core.AnimationState (float) and AnimationSpecKt.tween under the obfuscated (R8-merged) name t.d_2 (b = AnimationState(value, velocity), r = tween with a defaults mask).
package t;

public final class d_2 {
    public final float value;
    public final float velocity;

    private d_2(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public static d_2 b(float value, float velocity) {
        return new d_2(value, velocity);
    }

    public static w0_2 r(int durationMillis, int delayMillis, Object easing, int defaults) {
        return w0_2.tween(durationMillis, delayMillis, easing, defaults);
    }
}
