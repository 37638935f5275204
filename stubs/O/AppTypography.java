// Stand-in for the theme's androidx.compose.material3.Typography under the name O.AppTypography (readable text styles; the colours read through this name are ARGB longs, black here; made by material3.Typography).
package O;

public class AppTypography extends Typography {
    public text.TextStyle textStyle, titleStyle, headlineStyle;
    public long primaryColor, secondaryColor;
}
