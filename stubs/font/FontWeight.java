// Stand-in for androidx.compose.ui.text.font.FontWeight under the name font.FontWeight (a subclass of P0.y_2; Bold and Medium are its values).
package font;

public class FontWeight extends P0.y_2 {
    public static final FontWeight Bold = (FontWeight) P0.y_2.l;
    public static final FontWeight Medium = new FontWeight(500);

    public FontWeight(int weight) {
        super(weight);
    }
}
