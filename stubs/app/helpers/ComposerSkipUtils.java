// Stand-in for R8-outlined data-class hashCode steps ((seed + field hash) * multiplier) under the name app.helpers.ComposerSkipUtils (Compose member updateCompoundKeyHash is left to the Compose stand-in).
package app.helpers;

public class ComposerSkipUtils {
    public static int hashLongWith(long value, int seed, int multiplier) {
        return (seed + Long.hashCode(value)) * multiplier;
    }
}
