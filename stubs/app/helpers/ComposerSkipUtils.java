// Stand-in for R8-outlined data-class hashCode steps ((seed + field hash) * multiplier) under the name app.helpers.ComposerSkipUtils; Compose member updateCompoundKeyHash: the Compose stand-in's outlined composer helper.
package app.helpers;

public class ComposerSkipUtils {
    public static int hashLongWith(long value, int seed, int multiplier) {
        return (seed + Long.hashCode(value)) * multiplier;
    }

    /** Compose (outlined updateCompositeKeyHash): remembers the hash and sets it on the current node. */
    public static void updateCompoundKeyHash(int remembered, Object composer, int hash, Object setter) {
        composehost.Composer c = (composehost.Composer) composer;
        c.updateRememberedValue(remembered);
        c.apply(hash, (kotlin.jvm.functions.Function2) setter);
    }
}
