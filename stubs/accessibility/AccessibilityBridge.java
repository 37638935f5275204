// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the name accessibility.AccessibilityBridge (info = the wrapped AccessibilityNodeInfo).
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityBridge {
    public final AccessibilityNodeInfo info;

    public AccessibilityBridge(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
