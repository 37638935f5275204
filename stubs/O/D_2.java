// Stand-in for androidx.compose.material3.ButtonDefaults under the obfuscated name O.D_2 (a ContentPadding, opaque here: nothing is laid out; a(container, content) buttonColors; d outlined/text button colours of a scheme; e outlinedButtonColors of a content colour).
package O;

public final class D_2 {
    public static final z.a0_2 a = null;

    private D_2() {
    }

    public static C_2 a(long containerColor, long contentColor, Object composer, int defaults) {
        // The disabled colours copy the enabled ones here. Material3's buttonColors derives them
        // from the scheme's onSurface, faded.
        return new C_2(containerColor, contentColor, containerColor, contentColor);
    }

    public static C_2 d(U_2 scheme) {
        return new C_2(0L, scheme.a, 0L, scheme.q);
    }

    public static C_2 e(long contentColor, Object composer) {
        return new C_2(0L, contentColor, 0L, contentColor);
    }
}
