// Stand-in for androidx.compose.material3.ColorScheme under the obfuscated name O.U_2 (fields: its colours as ARGB longs, black unless a theme provides a scheme).
package O;

public class U_2 {
    public long a, b, c, d, f, h, i, j, l, m, n, o, p, q, r, s, w, y, z;
}
