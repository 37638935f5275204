// Stand-in for androidx.compose.ui.platform.ViewConfiguration under the name platform.ViewConfiguration (d = touchSlop in pixels).
package platform;

public interface ViewConfiguration {
    float d();
}
