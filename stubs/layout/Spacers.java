// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer) under the name layout.Spacers.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ui.Modifier modifier, runtime.UiComposer composer, int changed) {
        z.c_2.a((R.p_2) composer, modifier);
    }
}
