// Stand-in for androidx.compose.material3.ColorScheme under the name O.ColorScheme (its fields are those of O.U_2; made by material3.ColorScheme).
package O;

public class ColorScheme extends U_2 {
}
