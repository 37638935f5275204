// Stand-in for androidx.compose.foundation.layout.SizeKt under the obfuscated name androidx.compose.foundation.layout.c_2 (field c fillMaxSize; c fillMaxWidth, e height, g heightIn with defaults mask, j size); nothing is laid out, so each hands back the modifier.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final d0.q_2 c = d0.n_2.a;

    private c_2() {
    }

    public static d0.q_2 c(ui.Modifier modifier, float fraction) {
        return (d0.q_2) modifier;
    }

    public static d0.q_2 e(ui.Modifier modifier, float height) {
        return (d0.q_2) modifier;
    }

    public static d0.q_2 g(ui.Modifier modifier, float min, float max, int defaults) {
        return (d0.q_2) modifier;
    }

    public static d0.q_2 j(ui.Modifier modifier, float size) {
        return (d0.q_2) modifier;
    }
}
