// Stand-in for androidx.compose.foundation.layout.SpacerKt under the obfuscated name z.c_2 (a = Spacer).
package z;

import composehost.Emit;

public final class c_2 {
    private c_2() {
    }

    public static void a(Object composer, ui.Modifier modifier) {
        Emit.container(composer, -72882467, "spacer", modifier, null, true, null);
    }
}
