// Stand-in for R8-outlined data-class hashCode steps ((seed + field hash) * multiplier) under the name hashing.HashUtils.
package hashing;

public class HashUtils {
    public static int hashInt(int value, int seed, int multiplier) {
        return (seed + Integer.hashCode(value)) * multiplier;
    }
}
