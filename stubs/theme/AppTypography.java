// Stand-in for the theme's androidx.compose.material3.Typography under the name theme.AppTypography (made by material3.Typography).
package theme;

public class AppTypography extends app.material.AppTypography {
}
