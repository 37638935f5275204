// Stand-in for androidx.compose.material3.ChipKt (FilterChip) under the name material.SelectableChip (chip), handed on to O.T_2.a.
package material;

public final class SelectableChip {
    private SelectableChip() {
    }

    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object composer,
            int changed, int changed1, int defaults) {
        O.T_2.a(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource,
                composer, changed, changed1, defaults);
    }
}
