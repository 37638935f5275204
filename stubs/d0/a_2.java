// Stand-in for androidx.compose.ui.ComposedModifierKt under the obfuscated name d0.a_2 (b = composed / then of a modifier element; d = materialize: the stand-in's modifiers need no materializing).
package d0;

public final class a_2 {
    private a_2() {
    }

    public static q_2 b(ui.Modifier modifier, ui.Modifier element) {
        return composehost.Modifier.then(modifier, element);
    }

    public static q_2 d(Object composer, ui.Modifier modifier) {
        return (q_2) modifier;
    }
}
