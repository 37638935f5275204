// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding's modifier element (insets of a type and sides) under the obfuscated name z.H_2: a modifier with no elements a run reads (no window insets here).
package z;

public final class H_2 extends composehost.Modifier {
    public final int type;
    public final int sides;

    public H_2(int type, int sides) {
        // Adds no inset padding.
        super(new java.util.ArrayList<>());
        this.type = type;
        this.sides = sides;
    }
}
