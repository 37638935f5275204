// Stand-in for R8-outlined data-class hashCode steps ((seed + field hash) * multiplier) under the name compose.ComposerSkipUtils and updateCompositeKeyHash (updateKeyHash) of the Compose stand-in.
package compose;

public class ComposerSkipUtils {
    public static int combineHash(int seed, int multiplier, boolean value) {
        return (seed + Boolean.hashCode(value)) * multiplier;
    }

    /** Compose (outlined updateCompositeKeyHash): remembers the hash and sets it on the current node. */
    public static void updateKeyHash(int remembered, Object composer, int hash, Object setter) {
        composehost.Composer c = (composehost.Composer) composer;
        c.updateRememberedValue(remembered);
        c.apply(hash, (kotlin.jvm.functions.Function2) setter);
    }
}
