// Stand-in for androidx.compose.foundation.layout.PaddingKt and OffsetKt under the obfuscated name androidx.compose.foundation.layout.b_2 (f navigation-bar padding, g offset { }, h offset(y), i padding(PaddingValues), j padding(all), k padding(horizontal, vertical), l padding with defaults mask, n padding(start, top, end, bottom) with defaults mask); nothing is laid out, so each hands back the modifier.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /**
     * None of these pad or offset anything; Compose would change the layout.
     */
    public static d0.q_2 f(ui.Modifier modifier) {
        return (d0.q_2) modifier;
    }

    public static d0.q_2 g(ui.Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return (d0.q_2) modifier;
    }

    public static d0.q_2 h(ui.Modifier modifier, float y) {
        return (d0.q_2) modifier;
    }

    public static d0.q_2 i(ui.Modifier modifier, Object padding) {
        return (d0.q_2) modifier;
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

    public static d0.q_2 m(ui.Modifier modifier, float start, float top, float end, float bottom) {
        return (d0.q_2) modifier;
    }

    public static d0.q_2 n(ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (d0.q_2) modifier;
    }
}
