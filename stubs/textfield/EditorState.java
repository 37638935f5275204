// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the name textfield.EditorState (textDelegate.text, the IME action callback, and the current layout result: none until laid out).
package textfield;

public class EditorState {
    public final TextDelegate textDelegate;
    public kotlin.jvm.functions.Function1 onImeAction;
    public TextLayoutResult layoutResult;

    public EditorState(TextDelegate textDelegate, kotlin.jvm.functions.Function1 onImeAction) {
        this.textDelegate = textDelegate;
        this.onImeAction = onImeAction;
    }

    public TextLayoutResult layoutResult() {
        return layoutResult;
    }

    /** Stand-in for androidx.compose.foundation.text.TextDelegate (the text it lays out). */
    public static class TextDelegate {
        public final textlayout.AnnotatedText text;

        public TextDelegate(textlayout.AnnotatedText text) {
            this.text = text;
        }
    }
}
