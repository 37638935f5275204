// Stand-in for R8-outlined data-class hashCode steps ((seed + field hash) * multiplier) and string-building helpers under the name B.q_2; Compose members b and c: the Compose stand-in's outlined composer helpers.
package B;

public class q_2 {
    public static int a(String value, int seed, int multiplier) {
        return (seed + value.hashCode()) * multiplier;
    }

    public static String g(String first, String second) {
        return first + second;
    }

    public static String h(String prefix, String suffix, int count) {
        return prefix + count + suffix;
    }

    public static String k(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static StringBuilder m(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    public static String s(String first, String second, String third) {
        return first + second + third;
    }

    /** Compose (outlined): ends the current group (not a node), opens a replaceable group of the key and reads its next remembered value. */
    public static Object c(Object composer, boolean isNode, int key) {
        composehost.Composer c = (composehost.Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** Compose (outlined): a Spacer of the given height, then the modifier filling the given fraction of the width. */
    public static d0.q_2 b(ui.Modifier spacerModifier, float height, Object composer, ui.Modifier modifier, float fraction) {
        z.c_2.a((R.p_2) composer, androidx.compose.foundation.layout.c_2.e(spacerModifier, height));
        return androidx.compose.foundation.layout.c_2.c(modifier, fraction);
    }
}
