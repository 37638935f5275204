// Stand-in for R8-outlined data-class hashCode steps ((seed + field hash) * multiplier) and string-building helpers under the name common.ColorHashing.
package common;

public class ColorHashing {
    public static int hashString(String value, int seed, int multiplier) {
        return (seed + value.hashCode()) * multiplier;
    }

    public static String wrapCount(String prefix, String suffix, int count) {
        return prefix + count + suffix;
    }
}
