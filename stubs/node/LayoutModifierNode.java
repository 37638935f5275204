// Stand-in for androidx.compose.ui.layout.OnPlacedModifier's node under the name node.LayoutModifierNode (dispatcher.currentCallback = the onPlaced callback, called with the placed coordinates).
package node;

public class LayoutModifierNode {
    public final Dispatcher dispatcher = new Dispatcher();

    public static final class Dispatcher {
        public functions.ClickHandler callback;

        public functions.ClickHandler currentCallback() {
            return callback;
        }
    }
}
