// Stand-in for androidx.compose.foundation.gestures.FlingBehavior's animation hook under the obfuscated name x.b_2.
package x;

public interface b_2 {
    Object b(w.v0_2 state, Float initialValue, Float initialVelocity, d_2 scope, g_2 continuation);
}
