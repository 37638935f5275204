// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the obfuscated name d0.n_2 (a = the instance, which is also ui.EmptyModifier.INSTANCE).
package d0;

public class n_2 implements q_2 {
    public static final n_2 a = ui.EmptyModifier.INSTANCE;

    protected n_2() {
    }

    @Override
    public q_2 g(q_2 other) {
        return other;
    }
}
