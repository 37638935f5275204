// Stand-in for R8-outlined toString/string-building helpers under the name app.query.ComposerSkipUtils.
package app.query;

public class ComposerSkipUtils {
    public static String concat(int count, String text) {
        return count + text;
    }
}
