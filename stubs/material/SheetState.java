// Stand-in for androidx.compose.material3.SheetState under the name material.SheetState (draggableState: its anchored-draggable state, holding a material.SheetValue).
package material;

public class SheetState {
    public final SheetStateHolder.Draggable draggableState;

    public SheetState(SheetValue initialValue) {
        draggableState = new SheetStateHolder(initialValue).draggableState;
    }
}
