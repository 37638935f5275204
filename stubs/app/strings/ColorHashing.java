// Stand-in for R8-outlined toString/string-building helpers under the name app.strings.ColorHashing.
package app.strings;

public class ColorHashing {
    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatVarargs(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String joinWithInt(String prefix, String suffix, int count) {
        return prefix + count + suffix;
    }
}
