// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name haptic.HapticFeedback (r0.a_2 is this type; made by r0.b_2).
package haptic;

public interface HapticFeedback {
}
