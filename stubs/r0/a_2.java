// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the obfuscated name r0.a_2 (made by r0.b_2). It is the type haptic.HapticFeedback names.
package r0;

public interface a_2 extends haptic.HapticFeedback {
}
