// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name app.core.LocalAppTypography (local, instance: the same local as O.Q2_2.a).
package app.core;

public final class LocalAppTypography {
    public static final R.T0_2 local = O.Q2_2.a;
    public static final R.T0_2 instance = O.Q2_2.a;

    private LocalAppTypography() {
    }
}
