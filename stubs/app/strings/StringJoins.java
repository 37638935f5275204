// Stand-in for R8-outlined toString/string-building helpers under the name app.strings.StringJoins.
package app.strings;

public class StringJoins {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
