// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name O.ColorSchemeKt (a: the same local as O.W_2.a).
package O;

public final class ColorSchemeKt {
    public static final R.T0_2 a = O.W_2.a;

    private ColorSchemeKt() {
    }
}
