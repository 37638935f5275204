// Stand-in for kotlin.text.StringsKt (JVM string functions and number conversions) under the obfuscated name a4.u_2.
package a4;

public final class u_2 {
    // endsWith(text, suffix, ignoreCase).
    public static boolean C0(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // replace(text, oldChar, newChar).
    public static String H0(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    // replace(text, oldValue, newValue).
    public static String I0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    // replaceFirst(text, oldValue, newValue).
    public static String J0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replaceFirst(text, oldValue, newValue, false);
    }

    // startsWith(text, prefix, ignoreCase).
    public static boolean L0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // toLongOrNull(text).
    public static Long N0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
