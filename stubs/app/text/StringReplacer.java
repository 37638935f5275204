// Stand-in for kotlin.text.StringsKt (replace) under the renamed name app.text.StringReplacer.
package app.text;

public final class StringReplacer {
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
