// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name selection.TextFieldState (the field's state, value and offset mapping, the handle being dragged and where).
package selection;

public class TextFieldState {
    public textfield.EditorState editorState;
    public textfield.ScrollPosition value;
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    public final runtime.MutableState draggingHandle;
    public final runtime.MutableState currentDragPosition;

    public TextFieldState(runtime.MutableState draggingHandle, runtime.MutableState currentDragPosition) {
        this.draggingHandle = draggingHandle;
        this.currentDragPosition = currentDragPosition;
    }

    public geometry.Point getDragPosition() {
        return (geometry.Point) currentDragPosition.getValue();
    }

    public textfield.ScrollPosition currentValue() {
        return value;
    }

    /** Stand-in for androidx.compose.ui.text.input.OffsetMapping (IDENTITY = OffsetMapping.Identity). */
    public interface OffsetMapping {
        OffsetMapping IDENTITY = offset -> offset;

        int originalToTransformed(int offset);
    }
}
