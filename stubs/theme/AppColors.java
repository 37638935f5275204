// Stand-in for the theme's androidx.compose.material3.ColorScheme under the name theme.AppColors (made by material3.ColorScheme).
package theme;

public class AppColors extends app.material.AppColors {
}
