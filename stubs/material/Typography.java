// Stand-in for androidx.compose.material3.Typography under the name material.Typography (readable text styles; made by material3.Typography).
package material;

public class Typography extends O.AppTypography {
    public text.TextStyle bodyMedium;
}
