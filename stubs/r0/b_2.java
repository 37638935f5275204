// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback under the obfuscated name r0.b_2 (a = performHapticFeedback: the view's feedback, none here).
package r0;

public class b_2 implements haptics.Haptics {
    public void a(int type) {
    }
}
