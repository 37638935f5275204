// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics) under the name semantics.Semantics: the block runs on a composehost.Semantics receiver when a run looks for a control's name.
package semantics;

public final class Semantics {
    private Semantics() {
    }

    /**
     * mergeDescendants is ignored here, unlike Compose.
     */
    public static d0.q_2 semantics(ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return composehost.Modifier.semantics(modifier, properties);
    }
}
