// Stand-in for androidx.compose.material3.ScaffoldKt under the obfuscated name O.p2_2 (a = Scaffold): a node composing its top bar, content (its PaddingValues argument is all zero: nothing is laid out), bottom bar, snackbar host and floating action button.
package O;

import composehost.Composer;

public final class p2_2 {
    private p2_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        MaterialNodes.open(composer, -1219521777, "scaffold", modifier);
        MaterialNodes.slot(c, topBar);
        MaterialNodes.scoped(c, content, new z.a0_2(0f, 0f, 0f, 0f));
        MaterialNodes.slot(c, bottomBar);
        MaterialNodes.slot(c, snackbarHost);
        MaterialNodes.slot(c, floatingActionButton);
        MaterialNodes.end(composer);
    }
}
