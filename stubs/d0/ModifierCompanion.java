// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name d0.ModifierCompanion (INSTANCE is d0.n_2.a, which implements it).
package d0;

public interface ModifierCompanion extends d0.q_2 {
    public static final ModifierCompanion INSTANCE = (ModifierCompanion) d0.n_2.a;
    public static final d0.n_2 a = d0.n_2.a;
}
