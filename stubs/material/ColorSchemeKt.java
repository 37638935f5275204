// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name material.ColorSchemeKt (LocalColorScheme: the same local as O.W_2.a).
package material;

public final class ColorSchemeKt {
    public static final R.T0_2 LocalColorScheme = O.W_2.a;

    private ColorSchemeKt() {
    }
}
