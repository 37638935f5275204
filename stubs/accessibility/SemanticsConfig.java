// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name accessibility.SemanticsConfig (implemented by composehost.Semantics through I0.SemanticsConfig).
package accessibility;

public interface SemanticsConfig {
}
