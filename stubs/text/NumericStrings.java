// Stand-in for kotlin.text.StringsKt (number conversions) under the renamed name text.NumericStrings.
package text;

public final class NumericStrings {
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
