// Stand-in for R8-outlined toString/string-building helpers under the name strings.StringHelpers.
package strings;

public class StringHelpers {
    public static String concat(String text, int count) {
        return text + count;
    }
}
