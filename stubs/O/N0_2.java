// Stand-in for androidx.compose.material3's ButtonKt, AlertDialogKt, IconButtonKt, NavigationBarItemDefaults and MaterialTheme accessors, R8-merged under the obfuscated name O.N0_2 (a AlertDialog, b Button, d IconButton, f OutlinedButton, g TextButton, h MaterialTheme.colorScheme, i NavigationBarItemDefaults.colors, j MaterialTheme.typography; the defaults mask's bit 2 gives enabled its default, true): buttons are pressable nodes with their label composed inside (in a RowScope); an AlertDialog composes its slots (the caller composes it only while shown) and is dismissed by pressing it.
package O;

import composehost.Emit;

public final class N0_2 {
    private N0_2() {
    }

    /**
     * Shape, colours, elevation, border, padding and interaction source never reach the node.
     * Material3 styles and pads the button with them.
     */
    private static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, Object composer, int defaults) {
        Emit.container(composer, 650121315, kind, modifier, MaterialNodes.click(onClick), Emit.isDefault(defaults, 2) || enabled, content,
                z.h0_2.a);
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Object composer, int changed, int changed1, int defaults) {
        MaterialNodes.dialog(composer, -2081346864, "alert-dialog", onDismissRequest, modifier, icon, title, text, dismissButton,
                confirmButton);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button("button", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Emit.container(composer, 1248369024, "icon-button", modifier, MaterialNodes.click(onClick), Emit.isDefault(defaults, 2) || enabled,
                content);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button("outlined-button", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button("text-button", onClick, modifier, enabled, content, composer, defaults);
    }

    /** MaterialTheme.colorScheme: the LocalColorScheme value. */
    public static U_2 h(Object composer) {
        return (U_2) ((composehost.Composer) composer).consume(W_2.a);
    }

    /** NavigationBarItemDefaults.colors of the scheme: selected icon and text, indicator, unselected icon and text, disabled icon and text. */
    public static w1_2 i(U_2 scheme) {
        return new w1_2(scheme.d, scheme.q, scheme.c, scheme.s, scheme.s, scheme.s, scheme.s);
    }

    /** MaterialTheme.typography: the LocalTypography value. */
    public static P2_2 j(Object composer) {
        return (P2_2) ((composehost.Composer) composer).consume(Q2_2.a);
    }
}
