// Stand-in for androidx.compose.material3.ColorSchemeKt under the obfuscated name O.W_2 (a = LocalColorScheme, a default material3.ColorScheme unless a theme provides one; c = fromToken: the scheme's colour at the token's position). The other LocalColorScheme names hold this same local.
package O;

public final class W_2 {
    public static final R.T0_2 a = new R.T0_2(material3.ColorScheme::new);

    private W_2() {
    }

    public static long c(U_2 scheme, int token) {
        long[] colors = scheme.colors();
        return colors[Math.floorMod(token, colors.length)];
    }
}
