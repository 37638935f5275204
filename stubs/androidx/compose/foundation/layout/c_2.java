// Stand-in for androidx.compose.foundation.layout.SizeKt under the obfuscated name androidx.compose.foundation.layout.c_2 (fields b fillMaxHeight, c fillMaxSize; a/k size(width, height), c fillMaxWidth, d wrapContentWidth, e height, g heightIn with defaults mask, j size, n width); nothing is laid out, so each hands back the modifier.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement b = new FillElement("fillMaxHeight");
    public static final FillElement c = new FillElement("fillMaxSize");

    private c_2() {
    }

    /**
     * Sizes are ignored and the modifier comes back as is, unlike Compose.
     */
    public static d0.q_2 a(ui.Modifier modifier, float width, float height) {
        return (d0.q_2) modifier;
    }

    public static d0.q_2 c(ui.Modifier modifier, float fraction) {
        return (d0.q_2) modifier;
    }

    public static d0.q_2 d(ui.Modifier modifier) {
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

    public static d0.q_2 k(ui.Modifier modifier, float width, float height) {
        return (d0.q_2) modifier;
    }

    public static d0.q_2 n(ui.Modifier modifier, float width) {
        return (d0.q_2) modifier;
    }
}
