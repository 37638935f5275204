// Stand-in for R8-outlined toString/string-building helpers under the name format.ColorHashing.
package format;

public class ColorHashing {
    public static String appendAndClose(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
