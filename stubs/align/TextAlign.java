// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the name align.TextAlign (a subclass of V0.i_2).
package align;

public class TextAlign extends V0.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
