// Stand-in for androidx.compose.material3.TextKt under the obfuscated name O.M2_2 (b = Text of a String): a node showing the text.
package O;

import composehost.Emit;

public final class M2_2 {
    private M2_2() {
    }

    public static void b(String text, d0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, V0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, K0.I_2 style, R.p_2 composer, int changed, int changed1, int defaults) {
        Emit.text(composer, -2055108902, text, modifier);
    }
}
