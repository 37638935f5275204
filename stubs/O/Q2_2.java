// Stand-in for androidx.compose.material3.TypographyKt under the obfuscated name O.Q2_2 (a = LocalTypography, a default Typography unless a theme provides one).
package O;

public final class Q2_2 {
    public static final R.T0_2 a = new R.T0_2(P2_2::new);

    private Q2_2() {
    }
}
