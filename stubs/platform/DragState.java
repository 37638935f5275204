// Stand-in for androidx.compose.ui.platform.ScrollObservationScope under the name platform.DragState (the scroll ranges of a semantics node and their last values).
package platform;

public final class DragState {
    public final int semanticsNodeId;
    public semantics.ScrollRange horizontalRange;
    public semantics.ScrollRange verticalRange;
    public Float oldX;
    public Float oldY;

    public DragState(int semanticsNodeId) {
        this.semanticsNodeId = semanticsNodeId;
    }
}
