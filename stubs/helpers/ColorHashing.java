// Stand-in for R8-outlined toString/string-building helpers under the name helpers.ColorHashing (Compose members nextRemembered and topPaddedFillWidth are left to the Compose stand-in).
package helpers;

public class ColorHashing {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
