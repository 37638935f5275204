// Stand-in for androidx.compose.material3.ChipKt under the obfuscated name O.T_2 (a = FilterChip; the defaults mask's bit 4 gives enabled its default, true): a pressable node, checked while selected, with its label and icons composed inside.
package O;

import composehost.Emit;

public final class T_2 {
    private T_2() {
    }

    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object composer,
            int changed, int changed1, int defaults) {
        MaterialNodes.toggle(composer, -1711985619, "filter-chip", selected, onClick, modifier, Emit.isDefault(defaults, 4) || enabled,
                leadingIcon, label, trailingIcon);
    }
}
