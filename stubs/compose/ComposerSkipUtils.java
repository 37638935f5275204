// Stand-in for R8-outlined data-class hashCode steps ((seed + field hash) * multiplier) under the name compose.ComposerSkipUtils (Compose member updateKeyHash is left to the Compose stand-in).
package compose;

public class ComposerSkipUtils {
    public static int combineHash(int seed, int multiplier, boolean value) {
        return (seed + Boolean.hashCode(value)) * multiplier;
    }
}
