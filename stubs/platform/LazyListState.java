// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat under the name platform.LazyListState:
// the view, the semantics nodes by virtual view id (the root, id -1 for Android, is the view itself), the focused one and its
// node info, and the scroll events waiting per id; notifySubtreeChanged records the layout node until the next send.
package platform;

import androidx.collection.MutableIntObjectMap;
import java.util.LinkedHashSet;

public class LazyListState {
    public final android.view.View view;
    public final MutableIntObjectMap<LazyItemInfo> semanticsNodes = new MutableIntObjectMap<>();
    public int focusedVirtualViewId = Integer.MIN_VALUE;
    public accessibility.AccessibilityBridge focusedNodeInfo;
    public final MutableIntObjectMap<semantics.ScrollRange> pendingHorizontalScrollEvents = new MutableIntObjectMap<>();
    public final MutableIntObjectMap<semantics.ScrollRange> pendingVerticalScrollEvents = new MutableIntObjectMap<>();
    public final LinkedHashSet<node.LayoutNode> subtreeChangedLayoutNodes = new LinkedHashSet<>();
    public int rootSemanticsNodeId;

    public LazyListState(android.view.View view) {
        this.view = view;
    }

    public int toVirtualViewId(int semanticsNodeId) {
        return semanticsNodeId == rootSemanticsNodeId ? -1 : semanticsNodeId;
    }

    public MutableIntObjectMap<LazyItemInfo> currentSemanticsNodes() {
        return semanticsNodes;
    }

    public android.graphics.Rect boundsInScreen(LazyItemInfo item) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        android.graphics.Rect rect = new android.graphics.Rect(item.adjustedBounds);
        rect.offset(location[0], location[1]);
        return rect;
    }

    public void notifySubtreeChanged(node.LayoutNode layoutNode) {
        subtreeChangedLayoutNodes.add(layoutNode);
    }
}
