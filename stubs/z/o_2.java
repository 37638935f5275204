// Stand-in for androidx.compose.foundation.layout.BoxKt under the obfuscated name z.o_2 (e = maybeCachedBoxMeasurePolicy, a = Box without content).
package z;

import composehost.Emit;
import composehost.MeasurePolicy;

public final class o_2 {
    private o_2() {
    }

    public static z0.D_2 e(d0.i_2 alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints, which Compose honors.
        return new MeasurePolicy("box", null, alignment);
    }

    public static void a(ui.Modifier modifier, Object composer, int changed) {
        Emit.container(composer, 1457346513, "box", modifier, null, true, null);
    }
}
