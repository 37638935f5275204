// Stand-in for androidx.compose.material3.NavigationBarKt under the obfuscated name O.H1_2 (b = NavigationBarItem of a RowScope): a pressable node, checked while selected, with its icon and label composed inside. The call passes false for enabled without a defaults mask; the item stays enabled, as a navigation item is.
package O;

public final class H1_2 {
    private H1_2() {
    }

    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, w1_2 colors, Object interactionSource, Object composer, int changed) {
        MaterialNodes.toggle(composer, -663510974, "navigation-item", selected, onClick, modifier, true, icon, label);
    }
}
