// Stand-in for androidx.compose.material3.TextKt under the obfuscated name O.M2_2 (b = Text of a String): a node showing the text. The other Text names (O.TextKt, material.TextKt, material.TextComposable(s), the OutlinedTextField names, …) hand on to it.
package O;

import composehost.Emit;

public final class M2_2 {
    private M2_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        // Only the text and modifier reach the node. Material3's Text also lays out with the
        // colour, font, style and line limits.
        Emit.text(composer, -2055108902, text, modifier);
    }
}
