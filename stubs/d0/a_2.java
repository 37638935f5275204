// Stand-in for androidx.compose.ui.ComposedModifierKt under the obfuscated name d0.a_2 (d = materialize: the stand-in's modifiers need no materializing).
package d0;

public final class a_2 {
    private a_2() {
    }

    public static q_2 d(R.p_2 composer, q_2 modifier) {
        return modifier;
    }
}
