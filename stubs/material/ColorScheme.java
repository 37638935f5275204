// Stand-in for androidx.compose.material3.ColorScheme under the name material.ColorScheme (readable colours: onSurfaceVariant, primaryText = onSurface, secondaryText = onSurfaceVariant; made by material3.ColorScheme).
package material;

public class ColorScheme extends O.AppColorScheme {
    public long onSurfaceVariant, primaryText, secondaryText;
}
