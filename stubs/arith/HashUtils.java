// Stand-in for R8-outlined data-class hashCode steps ((seed + field hash) * multiplier) under the name arith.HashUtils.
package arith;

public class HashUtils {
    public static int intHash(int value, int seed, int multiplier) {
        return (seed + Integer.hashCode(value)) * multiplier;
    }
}
