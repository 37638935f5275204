// Stand-in for androidx.compose.material3.ButtonDefaults under the name material.ButtonDefaults (contentPadding, opaque here: nothing is laid out; buttonColors, handed on to O.D_2.a).
package material;

public final class ButtonDefaults {
    /**
     * Null here, unlike Material 3, whose default button content padding is a non-null
     * PaddingValues.
     */
    public static final layout.PaddingValues contentPadding = null;

    private ButtonDefaults() {
    }

    public static O.C_2 buttonColors(long containerColor, long contentColor, Object composer, int defaults) {
        return O.D_2.a(containerColor, contentColor, composer, defaults);
    }
}
