// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds under the name platform.LazyItemInfo (its semantics node and bounds in the view).
package platform;

public class LazyItemInfo {
    public final semantics.SemanticsOwnerInfo semanticsNode;
    public final android.graphics.Rect adjustedBounds;

    public LazyItemInfo(semantics.SemanticsOwnerInfo semanticsNode, android.graphics.Rect adjustedBounds) {
        this.semanticsNode = semanticsNode;
        this.adjustedBounds = adjustedBounds;
    }
}
