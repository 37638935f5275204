// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer) under the name layout.SpacerUtils (the work is in z.c_2).
package layout;

public final class SpacerUtils {
    private SpacerUtils() {
    }

    public static void spacer(Object composer, ui.Modifier modifier) {
        z.c_2.a((R.p_2) composer, modifier);
    }
}
