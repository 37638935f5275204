// Stand-in for the theme's androidx.compose.material3.ColorScheme under the name O.AppColorScheme (accentColor = primary; made by material3.ColorScheme).
package O;

public class AppColorScheme extends AppColors {
    public long accentColor;
}
