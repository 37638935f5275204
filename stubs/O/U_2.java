// Stand-in for androidx.compose.material3.ColorScheme under the obfuscated name O.U_2: its 36 colours as ARGB longs in the order of the real constructor (a primary, b onPrimary, c primaryContainer, d onPrimaryContainer, e inversePrimary, f secondary, ... s onSurfaceVariant, ... w error, ... z onErrorContainer, A outline, B outlineVariant, ... J surfaceDim), O the top-app-bar colours cached on it, a() a colour the screens read. The class made is material3.ColorScheme, at the bottom of the chain of colour-scheme names (O.ColorScheme, O.AppColors, O.AppColorScheme, material.ColorScheme, material.AppColors, app.material.AppColors, theme.AppColors, app.core.AppColors).
package O;

public class U_2 {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public long A, B, C, D, E, F, G, H, I, J;
    /** TopAppBarColors computed from this scheme and cached on it (defaultTopAppBarColorsCached). */
    public N2_2 O;

    /** The scheme's colours in constructor order. */
    protected final void setColors(long... colors) {
        long[] v = colors;
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7]; i = v[8]; j = v[9];
        k = v[10]; l = v[11]; m = v[12]; n = v[13]; o = v[14]; p = v[15]; q = v[16]; r = v[17]; s = v[18]; t = v[19];
        u = v[20]; this.v = v[21]; w = v[22]; x = v[23]; y = v[24]; z = v[25]; A = v[26]; B = v[27]; C = v[28]; D = v[29];
        E = v[30]; F = v[31]; G = v[32]; H = v[33]; I = v[34]; J = v[35];
    }

    /** The colours in constructor order (ColorSchemeKt.fromToken reads them by position). */
    final long[] colors() {
        return new long[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J};
    }

    /** The on-surface-variant colour (read for secondary and error notes). */
    public long a() {
        return s;
    }
}
