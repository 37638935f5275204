// Stand-in for androidx.compose.ui.text.TextStyle under the name text.TextStyle: the style the theme makes (a subclass of K0.I_2); arguments whose bit is set in the defaults mask take their defaults.
package text;

public class TextStyle extends K0.I_2 {
    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults): bits 0, 1, 2, 5, 7, 15 and 17 of the mask stand for these arguments. */
    public TextStyle(long color, long fontSize, P0.y_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super((defaults & 1) != 0 ? k0.t_2.g : color, (defaults & 2) != 0 ? unit.TextUnit.UNSPECIFIED : fontSize,
                (defaults & 4) != 0 ? null : fontWeight, (defaults & 32) != 0 ? null : fontFamily,
                (defaults & 128) != 0 ? unit.TextUnit.UNSPECIFIED : letterSpacing, (defaults & 32768) != 0 ? 0 : textAlign,
                (defaults & 131072) != 0 ? unit.TextUnit.UNSPECIFIED : lineHeight);
    }
}
