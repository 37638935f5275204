// Stand-in for androidx.compose.ui.text.input.ImeAction (boxed) under the name input.ScrollRequest (input.ScrollEvent is this class under another name).
package input;

public class ScrollRequest {
    public final int imeAction;

    public ScrollRequest(int imeAction) {
        this.imeAction = imeAction;
    }
}
