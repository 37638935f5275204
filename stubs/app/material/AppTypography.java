// Stand-in for the theme's androidx.compose.material3.Typography under the name app.material.AppTypography (body, error: colours read through this name, black here; made by material3.Typography).
package app.material;

public class AppTypography extends material.AppTypography {
    public long body, error;
}
