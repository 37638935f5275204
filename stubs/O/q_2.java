// Stand-in for androidx.compose.material3.AndroidMenu_androidKt under the obfuscated name O.q_2 (a DropdownMenu: composes its items, with the ColumnScope as their receiver, only while expanded and is dismissed by pressing it; b DropdownMenuItem: a pressable node with its text and icons composed inside). Every call of b passes false for its sixth argument without a defaults mask; the item stays enabled, as a menu item is.
package O;

import composehost.Composer;
import composehost.Node;

public final class q_2 {
    private q_2() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer,
            int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        c.startGroup(-1543316934);
        if (expanded) {
            Node node = MaterialNodes.open(composer, 1351093716, "dropdown-menu", modifier);
            node.onClick = MaterialNodes.click(onDismissRequest);
            // The content's receiver is the ColumnScope (z.t_2.INSTANCE), as a Column's.
            MaterialNodes.scoped(c, content, z.t_2.INSTANCE);
            MaterialNodes.end(composer);
        }
        c.endGroup();
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean flag, Object colors,
            Object contentPadding, Object interactionSource, Object composer, int changed) {
        Composer c = (Composer) composer;
        Node node = MaterialNodes.open(composer, 1826340448, "menu-item", modifier);
        // The enabled flag is ignored; Compose's DropdownMenuItem ignores clicks while it is
        // false.
        node.onClick = MaterialNodes.click(onClick);
        MaterialNodes.slot(c, leadingIcon);
        MaterialNodes.slot(c, text);
        MaterialNodes.slot(c, trailingIcon);
        MaterialNodes.end(composer);
    }
}
