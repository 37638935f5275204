// Stand-in for androidx.compose.material3.Typography under the name material3.Typography: the class made for every typography name (O.P2_2 and the names between, see O.P2_2); a style given to the constructor stands under its readable names too, and under the obfuscated field where it is a K0.I_2.
package material3;

public class Typography extends app.core.AppTypography {
    /** The default typography that LocalTypography gives where no theme provides one. */
    public Typography() {
    }

    /** Typography(displayLarge .. labelMedium, defaults mask): labelSmall and the other styles not given keep their defaults. */
    public Typography(text.TextStyle displayLarge, text.TextStyle displayMedium, text.TextStyle displaySmall,
            text.TextStyle headlineLarge, text.TextStyle headlineMedium, text.TextStyle headlineSmall, text.TextStyle titleLarge,
            text.TextStyle titleMedium, text.TextStyle bodyLarge, text.TextStyle bodyMedium, text.TextStyle labelLarge,
            text.TextStyle labelMedium, int defaults) {
        // The defaults mask is ignored, so a null style is stored as null where material3 keeps
        // its default.
        this.displayMedium = displayMedium;
        this.headlineMedium = headlineMedium;
        this.titleLarge = titleStyle = titleLarge;
        this.titleMedium = titleMedium;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = textStyle = bodyMedium;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        headlineStyle = headlineMedium;
        a = obfuscated(displayLarge, a);
        b = obfuscated(displayMedium, b);
        c = obfuscated(displaySmall, c);
        d = obfuscated(headlineLarge, d);
        e = obfuscated(headlineMedium, e);
        f = obfuscated(headlineSmall, f);
        g = obfuscated(titleLarge, g);
        h = obfuscated(titleMedium, h);
        j = obfuscated(bodyLarge, j);
        k = obfuscated(bodyMedium, k);
        m = obfuscated(labelLarge, m);
        n = obfuscated(labelMedium, n);
    }

    private static K0.I_2 obfuscated(Object style, K0.I_2 fallback) {
        return style instanceof K0.I_2 ? (K0.I_2) style : fallback;
    }
}
