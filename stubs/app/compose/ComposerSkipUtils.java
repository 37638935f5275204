// Stand-in for R8-outlined toString/string-building helpers under the name app.compose.ComposerSkipUtils; Compose member updateCompositeKeyHash: the Compose stand-in's outlined composer helper.
package app.compose;

public class ComposerSkipUtils {
    public static String appendTwo(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    /** Compose (outlined updateCompositeKeyHash): remembers the hash and sets it on the current node. */
    public static void updateCompositeKeyHash(int remembered, Object composer, int hash, Object setter) {
        composehost.Composer c = (composehost.Composer) composer;
        c.updateRememberedValue(remembered);
        c.apply(hash, (kotlin.jvm.functions.Function2) setter);
    }
}
