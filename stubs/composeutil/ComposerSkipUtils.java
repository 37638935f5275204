// Stand-in for the Compose stand-in's outlined updateCompositeKeyHash under the name composeutil.ComposerSkipUtils: remembers the hash and sets it on the current node.
package composeutil;

public final class ComposerSkipUtils {
    private ComposerSkipUtils() {
    }

    public static void updateCompositeKeyHash(int remembered, Object composer, int hash, Object setter) {
        composehost.Composer c = (composehost.Composer) composer;
        c.updateRememberedValue(remembered);
        c.apply(hash, (kotlin.jvm.functions.Function2) setter);
    }
}
