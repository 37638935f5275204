// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the name style.TextAlignment (a subclass of V0.i_2).
package style;

public class TextAlignment extends V0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
