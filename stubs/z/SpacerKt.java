// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer) under the name z.SpacerKt (a; the work is in z.c_2).
package z;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void a(Object composer, ui.Modifier modifier) {
        z.c_2.a((R.p_2) composer, modifier);
    }
}
