// Stand-in for androidx.compose.ui.text.TextStyle under the obfuscated name K0.I_2: a plain value (colour, size, weight, family, letter spacing, alignment, line height; nothing is drawn). text.TextStyle is the subclass the theme makes; K0.TextStyle, style.TextStyle, styles.TextStyle, textstyle.TextStyle and app.typography.TextStyle are interfaces it implements.
package K0;

public class I_2 implements TextStyle, style.TextStyle, styles.TextStyle, textstyle.TextStyle, app.typography.TextStyle {
    public static final I_2 DEFAULT = new I_2();

    public final long color;
    public final long fontSize;
    public final P0.y_2 fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public I_2() {
        this(t_2Unspecified(), unit.TextUnit.UNSPECIFIED, null, null, unit.TextUnit.UNSPECIFIED, 0, unit.TextUnit.UNSPECIFIED);
    }

    protected I_2(long color, long fontSize, P0.y_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    private static long t_2Unspecified() {
        return k0.t_2.g;
    }
}
