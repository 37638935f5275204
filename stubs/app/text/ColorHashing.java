// Stand-in for R8-outlined toString/string-building helpers under the name app.text.ColorHashing.
package app.text;

public class ColorHashing {
    public static String countLabel(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
