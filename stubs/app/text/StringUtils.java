// Stand-in for kotlin.text.StringsKt under the renamed name app.text.StringUtils.
package app.text;

import java.util.List;

public final class StringUtils {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    // substringBefore(text, delimiter): the text up to the first delimiter, or all of it.
    public static String firstMeaningfulToken(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    // split(text, vararg delimiters).
    public static List meaningfulTokens(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
