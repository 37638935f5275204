// Stand-in for R8-outlined data-class hashCode steps ((seed + field hash) * multiplier) and string-building helpers under the name support.ColorHashing.
package support;

public class ColorHashing {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static int mixHash(String value, int seed, int multiplier) {
        return (seed + value.hashCode()) * multiplier;
    }
}
