// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name app.core.LocalAppColors (local: the same local as O.W_2.a).
package app.core;

public final class LocalAppColors {
    public static final R.T0_2 local = O.W_2.a;

    private LocalAppColors() {
    }
}
