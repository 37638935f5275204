// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name O.LocalAppColors (key local: the same local as O.W_2.a).
package O;

public final class LocalAppColors {
    public static final R.T0_2 key = O.W_2.a;
    public static final R.T0_2 local = O.W_2.a;

    private LocalAppColors() {
    }
}
