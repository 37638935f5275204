// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under the name font.FontListFontFamily (its fonts).
package font;

import java.util.List;

public final class FontListFontFamily {
    public final List fonts;

    public FontListFontFamily(List fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalStateException("At least one font should be passed to FontFamily");
        }
        this.fonts = fonts;
    }
}
