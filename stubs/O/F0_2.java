// Stand-in for androidx.compose.material3.MaterialThemeKt under the obfuscated name O.F0_2 (a = MaterialTheme): composes the content with the colour scheme and typography given provided as LocalColorScheme and LocalTypography (the shapes are not kept: nothing is drawn).
package O;

import java.util.ArrayList;
import java.util.List;

public final class F0_2 {
    private F0_2() {
    }

    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        List<composehost.ProvidedValue> values = new ArrayList<>();
        if (colorScheme != null) {
            values.add(W_2.a.a(colorScheme));
        }
        if (typography != null) {
            values.add(Q2_2.a.a(typography));
        }
        ((composehost.Composer) composer).provide(values.toArray(new composehost.ProvidedValue[0]),
                (kotlin.jvm.functions.Function2) content);
    }
}
