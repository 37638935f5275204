// Stand-in for R8-outlined data-class hashCode steps ((seed + field hash) * multiplier) under the name hashing.ColorHashing.
package hashing;

public class ColorHashing {
    public static int stringHash(String value, int seed, int multiplier) {
        return (seed + value.hashCode()) * multiplier;
    }
}
