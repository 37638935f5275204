// Stand-in for R8-outlined toString/string-building helpers under the name app.format.ColorHashing.
package app.format;

public class ColorHashing {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
