// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name material.TypographyKt (LocalTypography: the same local as O.Q2_2.a).
package material;

public final class TypographyKt {
    public static final R.T0_2 LocalTypography = O.Q2_2.a;

    private TypographyKt() {
    }
}
