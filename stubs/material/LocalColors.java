// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name material.LocalColors (local: the same local as O.W_2.a).
package material;

public final class LocalColors {
    public static final R.T0_2 local = O.W_2.a;

    private LocalColors() {
    }
}
