// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) under the name ui.ModifierMaterializer: the stand-in's modifiers need no materializing.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static d0.q_2 materialize(Object composer, Modifier modifier) {
        return (d0.q_2) modifier;
    }
}
