// Stand-in for androidx.compose.material3.Typography under the obfuscated name O.P2_2: its 15 text styles in the order of the real constructor (a displayLarge .. g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall), opaque here. The class made is material3.Typography, at the bottom of the chain of typography names (O.Typography, O.AppTypography, material.Typography, material.AppTypography, app.material.AppTypography, theme.AppTypography, app.core.AppTypography).
package O;

import K0.I_2;

public class P2_2 {
    public I_2 a = I_2.DEFAULT, b = I_2.DEFAULT, c = I_2.DEFAULT, d = I_2.DEFAULT, e = I_2.DEFAULT, f = I_2.DEFAULT,
            g = I_2.DEFAULT, h = I_2.DEFAULT, i = I_2.DEFAULT, j = I_2.DEFAULT, k = I_2.DEFAULT, l = I_2.DEFAULT,
            m = I_2.DEFAULT, n = I_2.DEFAULT, o = I_2.DEFAULT;
}
