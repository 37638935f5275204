// Stand-in for androidx.compose.animation.core's animateDecay under the obfuscated name x.l_2: without frames it
// settles at once, scrolling the state by the decay's whole distance and reporting the end to the callback.
package x;

public final class l_2 {
    private l_2() {
    }

    public static Object a(w.v0_2 state, float initialValue, t.d_2 animation, t.w_2 spec, d_2 scope, g_2 continuation) {
        float target = spec.target(initialValue, animation.velocity);
        float consumed = state.a(target - initialValue);
        scope.a(initialValue + consumed, 0f);
        return new a_2(initialValue + consumed, 0f);
    }
}
