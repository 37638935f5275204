// Stand-in for androidx.compose.material3's ButtonKt under the obfuscated name O.N0_2 (b Button, f OutlinedButton, g TextButton; the defaults mask's bit 2 gives enabled its default, true): a pressable node with its label composed inside (in a RowScope).
package O;

import composehost.Emit;

public final class N0_2 {
    private N0_2() {
    }

    private static void button(String kind, R3.a_2 onClick, ui.Modifier modifier, boolean enabled, Object content, R.p_2 composer, int defaults) {
        Emit.container(composer, 650121315, kind, modifier, onClick, Emit.isDefault(defaults, 2) || enabled, content, z.h0_2.a);
    }

    public static void b(R3.a_2 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, R.p_2 composer, int changed, int defaults) {
        button("button", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void f(R3.a_2 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, R.p_2 composer, int changed, int defaults) {
        button("outlined-button", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void g(R3.a_2 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, R.p_2 composer, int changed, int defaults) {
        button("text-button", onClick, modifier, enabled, content, composer, defaults);
    }
}
