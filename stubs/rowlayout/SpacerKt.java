// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer) under the name rowlayout.SpacerKt (the work is in z.c_2).
package rowlayout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Object composer, ui.Modifier modifier) {
        z.c_2.a((R.p_2) composer, modifier);
    }
}
