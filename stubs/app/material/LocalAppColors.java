// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name app.material.LocalAppColors (key: the same local as O.W_2.a).
package app.material;

public final class LocalAppColors {
    public static final R.T0_2 key = O.W_2.a;

    private LocalAppColors() {
    }
}
