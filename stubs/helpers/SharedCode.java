// Stand-in for R8-outlined toString/string-building helpers under the name helpers.SharedCode; Compose member updateKeyHash: the Compose stand-in's outlined composer helper.
package helpers;

public class SharedCode {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String countLabel(int count, String text) {
        return count + text;
    }

    /** Compose (outlined updateCompositeKeyHash): remembers the hash and sets it on the current node. */
    public static void updateKeyHash(int remembered, Object composer, int hash, Object setter) {
        composehost.Composer c = (composehost.Composer) composer;
        c.updateRememberedValue(remembered);
        c.apply(hash, (kotlin.jvm.functions.Function2) setter);
    }
}
