// Stand-in for androidx.compose.material3.SurfaceKt (Surface: modifier, shape, colour, content colour, elevations, border, content) under the name material.OutlinedButtonComponent: a node with its content composed inside; a clickable modifier makes it a control.
package material;

import composehost.Emit;

public final class OutlinedButtonComponent {
    private OutlinedButtonComponent() {
    }

    public static void OutlinedButton(ui.Modifier modifier, Object shape, Object color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.UiComposer composer, int changed, int defaults) {
        Emit.container(composer, -513881741, "surface", modifier, null, true, content);
    }
}
