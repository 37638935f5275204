// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name I0.SemanticsConfig (implemented by composehost.Semantics).
package I0;

public interface SemanticsConfig extends i_2, accessibility.SemanticsConfig {
}
