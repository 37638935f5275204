// Stand-in for R8-outlined toString/string-building helpers under the name util.ConcatUtils; Compose member setCompositeKeyHash: the Compose stand-in's outlined composer helper.
package util;

public class ConcatUtils {
    public static String concat(int count, String text) {
        return count + text;
    }

    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** Compose (outlined updateCompositeKeyHash): remembers the hash and sets it on the current node. */
    public static void setCompositeKeyHash(int remembered, Object composer, int hash, Object setter) {
        composehost.Composer c = (composehost.Composer) composer;
        c.updateRememberedValue(remembered);
        c.apply(hash, (kotlin.jvm.functions.Function2) setter);
    }
}
