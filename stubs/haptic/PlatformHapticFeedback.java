// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback under the name haptic.PlatformHapticFeedback (r0.b_2 is this type; performHapticFeedback = r0.b_2.a: the view's feedback, none here).
package haptic;

public interface PlatformHapticFeedback extends HapticFeedback {
    void a(int type);

    default void performHapticFeedback(int type) {
        a(type);
    }
}
