// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name theme.LocalAppColors (key: the same local as O.W_2.a).
package theme;

public final class LocalAppColors {
    public static final R.T0_2 key = O.W_2.a;

    private LocalAppColors() {
    }
}
