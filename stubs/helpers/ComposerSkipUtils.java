// Stand-in for R8-outlined data-class hashCode steps ((seed + field hash) * multiplier) and string-building helpers under the name helpers.ComposerSkipUtils (Compose member applyKeyHash is left to the Compose stand-in).
package helpers;

import java.util.List;

public class ComposerSkipUtils {
    public static String appendClosing(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendLast(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static int booleanHash(int seed, int multiplier, boolean value) {
        return (seed + Boolean.hashCode(value)) * multiplier;
    }

    public static int floatHash(float value, int seed, int multiplier) {
        return (seed + Float.hashCode(value)) * multiplier;
    }

    public static int listHash(List value, int seed, int multiplier) {
        return (seed + value.hashCode()) * multiplier;
    }
}
