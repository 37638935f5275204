// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback under the obfuscated name r0.b_2 (a = performHapticFeedback: the view's feedback, none here). It is the type haptic.PlatformHapticFeedback names, and a HapticFeedback (r0.a_2).
package r0;

public class b_2 implements haptics.Haptics, haptic.PlatformHapticFeedback, r0.a_2 {
    public void a(int type) {
    }
}
