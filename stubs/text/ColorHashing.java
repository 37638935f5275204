// Stand-in for R8-outlined toString/string-building helpers under the name text.ColorHashing.
package text;

public class ColorHashing {
    public static String appendCount(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
