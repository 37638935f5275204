// Stand-in for kotlin.text.StringsKt (CharSequence and String extensions) under the obfuscated name a4.n_2.
package a4;

import java.util.List;

public final class n_2 {
    // contains(text, other, ignoreCase).
    public static boolean O0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    // contains(text, char).
    public static boolean P0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    // drop(text, n), with n first.
    public static String Q0(int n, String text) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    // dropLast(text, n), with n first.
    public static String R0(int n, String text) {
        return kotlin.text.StringsKt.dropLast(text, n);
    }

    // getOrNull(text, index), with the index first.
    public static Character T0(int index, CharSequence text) {
        return kotlin.text.StringsKt.getOrNull(text, index);
    }

    // isBlank(text).
    public static boolean Z0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // last(text).
    public static char a1(CharSequence text) {
        return kotlin.text.StringsKt.last(text);
    }

    // indexOf(text, string) from the start, case-sensitive (the mask marks those defaults).
    public static int c1(CharSequence text, String string, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, 0, false);
    }

    // removePrefix(text, prefix).
    public static String f1(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    // removeSuffix(text, suffix).
    public static String g1(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    // split(text, vararg delimiters).
    public static List k1(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    // split(text, vararg delimiters, limit); mask bit 4 marks the default limit.
    public static List l1(CharSequence text, String[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    // take(text, n), with n first.
    public static String r1(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    // trim(text).
    public static CharSequence t1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    // trim(text, vararg chars).
    public static String u1(String text, char... chars) {
        return kotlin.text.StringsKt.trim(text, chars);
    }

    // trimEnd(text, vararg chars).
    public static String v1(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }
}
