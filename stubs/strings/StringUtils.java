// Stand-in for kotlin.text.StringsKt under the renamed name strings.StringUtils (the count comes first in
// takeLast, dropLast, padStartZeros and truncate; truncate is take, padStartZeros is padStart with '0').
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    public static String dropLast(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    public static String padStartZeros(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }
}
