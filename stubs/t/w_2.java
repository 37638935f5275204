// Stand-in for androidx.compose.animation.core.FloatDecayAnimationSpec under the obfuscated name t.w_2 (target = getTargetValue).
package t;

public interface w_2 {
    float target(float initialValue, float initialVelocity);
}
