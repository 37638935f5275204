// Stand-in for the theme's androidx.compose.material3.ColorScheme under the name material.AppColors (readable colours; the text styles read through this name are opaque here and stay null; made by material3.ColorScheme).
package material;

public class AppColors extends ColorScheme {
    public long primary, onPrimaryContainer, onSecondary, error, onErrorContainer, highlight, muted, content;
    public text.TextStyle body, caption, headline, textStyle, signStyle;
}
