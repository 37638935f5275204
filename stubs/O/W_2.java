// Stand-in for androidx.compose.material3.ColorSchemeKt under the obfuscated name O.W_2 (a = LocalColorScheme, a default ColorScheme unless a theme provides one).
package O;

public final class W_2 {
    public static final R.T0_2 a = new R.T0_2(U_2::new);

    private W_2() {
    }
}
