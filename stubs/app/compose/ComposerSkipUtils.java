// Stand-in for R8-outlined toString/string-building helpers under the name app.compose.ComposerSkipUtils (Compose member updateCompositeKeyHash is left to the Compose stand-in).
package app.compose;

public class ComposerSkipUtils {
    public static String appendTwo(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }
}
