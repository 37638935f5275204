// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) under the name app.ui.ModifierUtils: the stand-in's modifiers need no materializing.
package app.ui;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static d0.q_2 materialize(Object composer, ui.Modifier modifier) {
        return (d0.q_2) modifier;
    }
}
