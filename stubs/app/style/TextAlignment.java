// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the name app.style.TextAlignment (End = 6; a subclass of V0.i_2).
package app.style;

public class TextAlignment extends V0.i_2 {
    public static final TextAlignment End = new TextAlignment(6);

    public TextAlignment(int value) {
        super(value);
    }
}
