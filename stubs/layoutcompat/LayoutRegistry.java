// Stand-in for androidx.compose.ui.text.android.LayoutCompat's instance under the name layoutcompat.LayoutRegistry (INSTANCE).
package layoutcompat;

public final class LayoutRegistry {
    public static final LayoutSettings INSTANCE = new LayoutSettings();

    private LayoutRegistry() {
    }
}
