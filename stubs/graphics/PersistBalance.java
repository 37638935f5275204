// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(long)) under the name graphics.PersistBalance: colours are ARGB longs here.
package graphics;

public final class PersistBalance {
    private PersistBalance() {
    }

    public static long color(long argb) {
        // This returns argb unchanged, unlike Compose, which shifts its low 32 bits into the high
        // half.
        return argb;
    }
}
