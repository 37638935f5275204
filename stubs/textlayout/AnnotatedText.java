// Stand-in for androidx.compose.ui.text.AnnotatedString under the name textlayout.AnnotatedText (a subclass of text.AnnotatedString).
package textlayout;

public class AnnotatedText extends text.AnnotatedString {
    public AnnotatedText(String text) {
        super(text);
    }
}
