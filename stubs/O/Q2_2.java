// Stand-in for androidx.compose.material3.TypographyKt under the obfuscated name O.Q2_2 (a = LocalTypography, a default material3.Typography unless a theme provides one). The other LocalTypography names hold this same local.
package O;

public final class Q2_2 {
    public static final R.T0_2 a = new R.T0_2(material3.Typography::new);

    private Q2_2() {
    }
}
