// Stand-in for androidx.compose.ui.text.font.FontWeight under the name fonts.FontWeight (Emphasis = SemiBold; implemented by P0.y_2).
package fonts;

public interface FontWeight {
    FontWeight Emphasis = P0.y_2.m;
}
