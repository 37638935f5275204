// Stand-in for androidx.compose.ui.ComposedModifierKt under the name d0.ModifierUtils (d and composed = materialize; the work is in d0.a_2).
package d0;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /**
     * Returns the modifier as given; Compose's materialize replaces composed elements with what
     * they compose to.
     */
    public static d0.q_2 d(Object composer, ui.Modifier modifier) {
        return (d0.q_2) modifier;
    }

    public static d0.q_2 composed(Object composer, ui.Modifier modifier) {
        return (d0.q_2) modifier;
    }
}
