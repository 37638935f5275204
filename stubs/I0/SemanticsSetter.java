// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription under the name I0.SemanticsSetter (set; the work is in I0.t_2.d).
package I0;

public final class SemanticsSetter {
    private SemanticsSetter() {
    }

    public static void set(SemanticsConfig receiver, String contentDescription) {
        t_2.d(receiver, contentDescription);
    }
}
