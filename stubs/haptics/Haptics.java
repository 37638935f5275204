// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name haptics.Haptics (made by r0.b_2).
package haptics;

public interface Haptics extends r0.a_2 {
}
