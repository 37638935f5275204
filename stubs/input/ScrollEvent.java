// Stand-in for androidx.compose.ui.text.input.ImeAction (boxed) under the name input.ScrollEvent: input.ScrollRequest under this name.
package input;

public final class ScrollEvent extends ScrollRequest {
    public ScrollEvent(int imeAction) {
        super(imeAction);
    }
}
