// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name O.TypographyKt (a: the same local as O.Q2_2.a).
package O;

public final class TypographyKt {
    public static final R.T0_2 a = O.Q2_2.a;

    private TypographyKt() {
    }
}
