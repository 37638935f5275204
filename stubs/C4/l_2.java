// Stand-in for an R8-merged class of Compose UI under the obfuscated name C4.l_2: M = Modifier.scale (nothing is drawn, so it hands back the modifier); b = an image composable without text (a plain node).
package C4;

import composehost.Emit;

public final class l_2 {
    private l_2() {
    }

    public static d0.q_2 M(ui.Modifier modifier, float scale) {
        return (d0.q_2) modifier;
    }

    public static void b(int changed, int defaults, R.p_2 composer, ui.Modifier modifier, boolean flag) {
        Emit.container(composer, 1519215127, "image", modifier, null, true, null);
    }
}
