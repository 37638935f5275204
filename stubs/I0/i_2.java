// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the obfuscated name I0.i_2 (implemented by composehost.Semantics, the receiver a semantics block runs on).
package I0;

public interface i_2 {
}
