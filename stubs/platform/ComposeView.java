// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the name platform.ComposeView: app.ledger.ui.A_2 under this name (getPlacementScope; handleKeyEvent = the key-event lambda: nothing is focusable in the stand-in, so the event is not consumed).
package platform;

public class ComposeView extends app.ledger.ui.A_2 {
    private final layout.PlacementScope placementScope = new layout.PlacementScope();

    public layout.PlacementScope getPlacementScope() {
        return placementScope;
    }

    public static Boolean handleKeyEvent(ComposeView view, android.view.KeyEvent event) {
        return Boolean.FALSE;
    }
}
