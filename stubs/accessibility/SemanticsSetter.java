// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription under the name accessibility.SemanticsSetter (setDescription; the work is in I0.t_2.d).
package accessibility;

public final class SemanticsSetter {
    private SemanticsSetter() {
    }

    public static void setDescription(SemanticsConfig receiver, String contentDescription) {
        I0.t_2.d((I0.i_2) receiver, contentDescription);
    }
}
