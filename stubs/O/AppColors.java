// Stand-in for the theme's androidx.compose.material3.ColorScheme under the name O.AppColors (color = primary; the text styles read through this name are opaque here and stay null; made by material3.ColorScheme).
package O;

public class AppColors extends ColorScheme {
    public long color;
    public text.TextStyle bodyStyle, captionStyle, labelStyle, subtitleStyle, titleStyle;
}
