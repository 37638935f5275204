// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the obfuscated name d0.n_2 (a = the instance, which is also ui.EmptyModifier.INSTANCE; it is also each of the companion names d0/ui/modifier/app.ui.ModifierCompanion).
package d0;

public class n_2 implements q_2, d0.ModifierCompanion, ui.ModifierCompanion, modifier.ModifierCompanion, app.ui.ModifierCompanion {
    public static final n_2 a = ui.EmptyModifier.INSTANCE;

    protected n_2() {
    }

    @Override
    public q_2 g(q_2 other) {
        return other;
    }
}
