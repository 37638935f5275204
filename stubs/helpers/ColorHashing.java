// Stand-in for R8-outlined toString/string-building helpers under the name helpers.ColorHashing; Compose members nextRemembered and topPaddedFillWidth: the Compose stand-in's outlined composer helpers.
package helpers;

public class ColorHashing {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Compose (outlined): ends the current group (not a node), opens a replaceable group of the key and reads its next remembered value. */
    public static Object nextRemembered(Object composer, boolean isNode, int key) {
        composehost.Composer c = (composehost.Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** Compose (outlined): a Spacer of the given height, then the modifier filling the given fraction of the width. */
    public static d0.q_2 topPaddedFillWidth(ui.Modifier spacerModifier, float height, Object composer, ui.Modifier modifier, float fraction) {
        z.c_2.a((R.p_2) composer, androidx.compose.foundation.layout.c_2.e(spacerModifier, height));
        return androidx.compose.foundation.layout.c_2.c(modifier, fraction);
    }
}
