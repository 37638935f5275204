// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name platform.CompositionLocals (localHapticFeedback, a r0.b_2 unless provided).
package platform;

public final class CompositionLocals {
    /**
     * When not provided, this gives a new r0.b_2; Compose UI's LocalHapticFeedback throws instead.
     */
    public static final R.T0_2 localHapticFeedback = new R.T0_2(r0.b_2::new);

    private CompositionLocals() {
    }
}
