// Stand-in for the R8 enum-unboxing ordinal helper (unboxed value is ordinal + 1) under the name t.HashUtils.
package t;

public class HashUtils {
    public static int ordinalOf(int value) {
        return value - 1;
    }
}
