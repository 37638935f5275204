// Stand-in for the theme's androidx.compose.material3.ColorScheme under the name app.core.AppColors (readable colours; made by material3.ColorScheme).
package app.core;

public class AppColors extends theme.AppColors {
    public long background, onSurface, outlineVariant, primaryContainer, surface;
}
