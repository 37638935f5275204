// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ui.ModifierCompanion (INSTANCE is d0.n_2.a, which implements it).
package ui;

public interface ModifierCompanion extends d0.q_2 {
    public static final ModifierCompanion INSTANCE = (ModifierCompanion) d0.n_2.a;
    public static final d0.n_2 modifier = d0.n_2.a;
}
