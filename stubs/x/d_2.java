// Stand-in for the per-frame callback of androidx.compose.animation.core.animateDecay under the obfuscated name x.d_2.
package x;

public interface d_2 {
    void a(float value, float velocity);
}
