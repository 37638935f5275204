// Stand-in for androidx.compose.foundation.layout.SizeKt under its readable name (the obfuscated members are androidx.compose.foundation.layout.c_2's); nothing is laid out, so each hands back the modifier.
package androidx.compose.foundation.layout;

/**
 * Every size and fraction argument is dropped, so fillMaxWidth with fraction 0.5 gives back the
 * same modifier, whereas Compose's SizeKt appends a size element to the chain.
 */
public final class SizeKt {
    private SizeKt() {
    }

    public static d0.q_2 c(ui.Modifier modifier, float fraction) {
        return c_2.c(modifier, fraction);
    }

    public static d0.q_2 fillMaxWidth(ui.Modifier modifier, float fraction) {
        return c_2.c(modifier, fraction);
    }

    public static d0.q_2 e(ui.Modifier modifier, float height) {
        return c_2.e(modifier, height);
    }

    public static d0.q_2 height(ui.Modifier modifier, float height) {
        return c_2.e(modifier, height);
    }

    public static d0.q_2 g(ui.Modifier modifier, float min, float max, int defaults) {
        return c_2.g(modifier, min, max, defaults);
    }

    public static d0.q_2 heightIn(ui.Modifier modifier, float min, float max, int defaults) {
        return c_2.g(modifier, min, max, defaults);
    }

    public static d0.q_2 j(ui.Modifier modifier, float size) {
        return c_2.j(modifier, size);
    }

    public static d0.q_2 k(ui.Modifier modifier, float width, float height) {
        return c_2.k(modifier, width, height);
    }

    public static d0.q_2 n(ui.Modifier modifier, float width) {
        return c_2.n(modifier, width);
    }
}
