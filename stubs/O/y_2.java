// Stand-in for androidx.compose.material3.AppBarKt under the obfuscated name O.y_2 (b = TopAppBar): a node with its navigation icon, title and actions (in a RowScope) composed inside.
package O;

import composehost.Composer;

public final class y_2 {
    private y_2() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            N2_2 colors, Object composer, int changed) {
        Composer c = (Composer) composer;
        // Colours and height are ignored; Compose's TopAppBar applies them.
        MaterialNodes.open(composer, 1906353009, "top-app-bar", modifier);
        MaterialNodes.slot(c, navigationIcon);
        MaterialNodes.slot(c, title);
        MaterialNodes.scoped(c, actions, z.h0_2.a);
        MaterialNodes.end(composer);
    }
}
