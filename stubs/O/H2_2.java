// Stand-in for androidx.compose.material3.SurfaceKt under the obfuscated name O.H2_2 (a = Surface): a node with its content composed inside.
package O;

import composehost.Emit;

public final class H2_2 {
    private H2_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        Emit.container(composer, -513881741, "surface", modifier, null, true, content);
    }
}
