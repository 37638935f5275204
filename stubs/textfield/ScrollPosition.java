// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name textfield.ScrollPosition (text and its selection, a packed text.TextRange).
package textfield;

import text.AnnotatedString;

public final class ScrollPosition {
    public final AnnotatedString text;
    public final long selection;

    public ScrollPosition(AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
