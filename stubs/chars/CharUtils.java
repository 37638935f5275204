// Stand-in for kotlin.text.CharsKt under the renamed name chars.CharUtils.
package chars;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
