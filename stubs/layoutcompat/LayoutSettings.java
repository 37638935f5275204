// Stand-in for androidx.compose.ui.text.android.LayoutCompat under the name layoutcompat.LayoutSettings (only used as a type here).
package layoutcompat;

public final class LayoutSettings {
    LayoutSettings() {
    }
}
