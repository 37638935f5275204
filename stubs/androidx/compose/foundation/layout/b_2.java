// Stand-in for androidx.compose.foundation.layout.PaddingKt under the obfuscated name androidx.compose.foundation.layout.b_2 (j padding(all), k padding(horizontal, vertical), l padding with defaults mask); nothing is laid out, so each hands back the modifier.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    public static d0.q_2 j(ui.Modifier modifier, float all) {
        return (d0.q_2) modifier;
    }

    public static d0.q_2 k(ui.Modifier modifier, float horizontal, float vertical) {
        return (d0.q_2) modifier;
    }

    public static d0.q_2 l(ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return (d0.q_2) modifier;
    }
}
