// Stand-in for androidx.compose.animation.core.AnimationState (float) under the obfuscated name t.d_2 (b = AnimationState(value, velocity)).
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
}
