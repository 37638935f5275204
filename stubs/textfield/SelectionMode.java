// Stand-in for androidx.compose.foundation.text.Handle under the name textfield.SelectionMode.
package textfield;

public enum SelectionMode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
