// Stand-in for R8-outlined data-class hashCode steps ((seed + field hash) * multiplier) under the name util.ColorHashing.
package util;

public class ColorHashing {
    public static int combineHash(String value, int seed, int multiplier) {
        return (seed + value.hashCode()) * multiplier;
    }
}
