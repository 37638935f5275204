// Stand-in for R8-outlined data-class hashCode steps ((seed + field hash) * multiplier) and string-building helpers under the name B.ColorHashing.
package B;

public class ColorHashing {
    public static int a(String value, int seed, int multiplier) {
        return (seed + value.hashCode()) * multiplier;
    }

    public static String appendEnd(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static int mixString(String value, int seed, int multiplier) {
        return (seed + value.hashCode()) * multiplier;
    }
}
