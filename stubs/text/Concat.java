// Stand-in for an R8-outlined string concatenation helper (Kotlin string templates) under the renamed name text.Concat.
package text;

public final class Concat {
    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }

    // prefix, then the number, then the suffix.
    public static String around(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
