// Stand-in for the theme's androidx.compose.material3.Typography under the name material.AppTypography (readable text styles, opaque here; the colours read through this name are ARGB longs, black here; made by material3.Typography).
package material;

public class AppTypography extends Typography {
    public K0.I_2 buttonText = K0.I_2.DEFAULT;
    public K0.I_2 titleText = K0.I_2.DEFAULT;
    public text.TextStyle displayMedium, headlineMedium, titleLarge, titleMedium, titleSmall, bodyLarge, bodySmall, labelLarge,
            labelMedium, labelSmall, label, headline, caption;
    public long subtitleColor, accentColor, mutedColor;
}
