// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name textfield.ScrollPosition (text and its selection, a packed text.TextRange, and composition; input.ScrollPosition is this class under another name).
package textfield;

import text.AnnotatedString;

public class ScrollPosition {
    public final AnnotatedString text;
    public final long selection;
    /** The composition range (a boxed text.TextRange), null when there is none. */
    public Object composition;

    public ScrollPosition(AnnotatedString text, long selection) {
        this.text = text;
        // Stored as given here; TextFieldValue constrains the selection to the text's length.
        this.selection = selection;
    }
}
