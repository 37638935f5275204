// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name O.LocalAppTypography (a key local: the same local as O.Q2_2.a).
package O;

public final class LocalAppTypography {
    public static final R.T0_2 a = O.Q2_2.a;
    public static final R.T0_2 key = O.Q2_2.a;
    public static final R.T0_2 local = O.Q2_2.a;

    private LocalAppTypography() {
    }
}
