// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name input.ScrollPosition: textfield.ScrollPosition under this name.
package input;

public class ScrollPosition extends textfield.ScrollPosition {
    public ScrollPosition(text.AnnotatedString text, long selection) {
        super(text, selection);
    }
}
