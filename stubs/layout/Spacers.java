// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer) under the name layout.Spacers.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ui.Modifier modifier, Object composer, int changed) {
        z.c_2.a(composer, modifier);
    }

    public static void spacer(Object composer, ui.Modifier modifier) {
        z.c_2.a(composer, modifier);
    }
}
