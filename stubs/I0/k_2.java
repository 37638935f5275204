// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the obfuscated name I0.k_2 (a = clearAndSetSemantics, b = semantics): the block runs on a composehost.Semantics when a run looks for a control's name (clearAndSetSemantics adds its properties like semantics: the stand-in keeps the children's texts).
package I0;

public final class k_2 {
    private k_2() {
    }

    public static d0.q_2 a(ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return composehost.Modifier.semantics(modifier, properties);
    }

    /**
     * mergeDescendants is ignored here. In Compose, true merges the children's semantics into this
     * node.
     */
    public static d0.q_2 b(ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return composehost.Modifier.semantics(modifier, properties);
    }
}
