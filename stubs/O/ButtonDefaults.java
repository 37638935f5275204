// Stand-in for androidx.compose.material3.ButtonDefaults under the name O.ButtonDefaults (a ContentPadding, opaque here: nothing is laid out; a(container, content) buttonColors, handed on to O.D_2).
package O;

public final class ButtonDefaults {
    public static final z.PaddingValues a = null;

    private ButtonDefaults() {
    }

    public static ButtonColorsState a(long containerColor, long contentColor, Object composer, int defaults) {
        return D_2.a(containerColor, contentColor, composer, defaults);
    }
}
