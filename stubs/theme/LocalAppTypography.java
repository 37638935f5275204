// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name theme.LocalAppTypography (key: the same local as O.Q2_2.a).
package theme;

public final class LocalAppTypography {
    public static final R.T0_2 key = O.Q2_2.a;

    private LocalAppTypography() {
    }
}
