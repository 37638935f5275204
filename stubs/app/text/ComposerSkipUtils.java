// Stand-in for R8-outlined toString/string-building helpers under the name app.text.ComposerSkipUtils.
package app.text;

public class ComposerSkipUtils {
    public static String appendAll(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String countThen(int count, String text) {
        return count + text;
    }

    public static String textThenCount(String text, int count) {
        return text + count;
    }
}
