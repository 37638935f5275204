// Stand-in for R8-outlined toString/string-building helpers under the name helpers.SharedCode (Compose member updateKeyHash is left to the Compose stand-in).
package helpers;

public class SharedCode {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String countLabel(int count, String text) {
        return count + text;
    }
}
