// Stand-in for R8-outlined data-class hashCode steps ((seed + field hash) * multiplier) under the name compose.ComposerSkipUtils and updateCompositeKeyHash (updateKeyHash) of the Compose stand-in.
package compose;

public class ComposerSkipUtils {
    public static int combineHash(int seed, int multiplier, boolean value) {
        return (seed + Boolean.hashCode(value)) * multiplier;
    }

    /** updateCompositeKeyHash: remembers the hash and sets it on the current node. */
    public static void updateKeyHash(int remembered, runtime.UiComposer composer, int hash, node.KeyHashSetter setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, setter);
    }
}
