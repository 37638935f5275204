// Stand-in for the theme's androidx.compose.material3.Typography under the name app.core.AppTypography (made by material3.Typography).
package app.core;

public class AppTypography extends theme.AppTypography {
}
