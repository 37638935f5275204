// Stand-in for R8-outlined toString/string-building helpers under the name util.ConcatUtils (Compose member setCompositeKeyHash is left to the Compose stand-in).
package util;

public class ConcatUtils {
    public static String concat(int count, String text) {
        return count + text;
    }

    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
