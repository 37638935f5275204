// Stand-in for R8-outlined toString/string-building helpers under the name colors.ColorHashing.
package colors;

public class ColorHashing {
    public static String concat(String first, String second) {
        return first + second;
    }
}
