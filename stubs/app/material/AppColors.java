// Stand-in for the theme's androidx.compose.material3.ColorScheme under the name app.material.AppColors (the text styles read through this name are opaque here and stay null; made by material3.ColorScheme).
package app.material;

public class AppColors extends material.AppColors {
    public text.TextStyle amountStyle;
}
