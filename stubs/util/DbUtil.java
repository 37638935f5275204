// The R8-merged class util.DbUtil. Member here: isBlank = kotlin.text.StringsKt.isBlank of a text state's value; the other members of this class (Room's DBUtil query helpers) belong to their owners.
package util;

public final class DbUtil {
    private DbUtil() {
    }

    public static boolean isBlank(R.Z_2 text) {
        return kotlin.text.StringsKt.isBlank((String) text.getValue());
    }
}
