// Stand-in for androidx.compose.foundation.layout.PaddingKt under its readable name (the obfuscated members are androidx.compose.foundation.layout.b_2's); nothing is laid out, so each hands back the modifier.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /**
     * Returns the modifier unchanged; Compose would add padding.
     */
    public static d0.q_2 j(ui.Modifier modifier, float all) {
        return b_2.j(modifier, all);
    }

    public static d0.q_2 padding(ui.Modifier modifier, float all) {
        return b_2.j(modifier, all);
    }

    public static d0.q_2 k(ui.Modifier modifier, float horizontal, float vertical) {
        return b_2.k(modifier, horizontal, vertical);
    }

    public static d0.q_2 l(ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return b_2.l(modifier, horizontal, vertical, defaults);
    }

    public static d0.q_2 m(ui.Modifier modifier, float start, float top, float end, float bottom) {
        return b_2.m(modifier, start, top, end, bottom);
    }
}
