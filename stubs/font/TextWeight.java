// Stand-in for androidx.compose.ui.text.font.FontWeight's companion values under the name font.TextWeight (STRONG = Bold); implemented by P0.y_2.
package font;

public interface TextWeight {
    TextWeight STRONG = P0.y_2.l;
}
