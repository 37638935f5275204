// Stand-in for R8-outlined data-class hashCode step and the R8 enum-unboxing ordinal helper (unboxed value is ordinal + 1) under the name t.i_2.
package t;

public class i_2 {
    public static int a(int value, int seed, int multiplier) {
        return (seed + Integer.hashCode(value)) * multiplier;
    }

    public static int b(int value) {
        return value - 1;
    }
}
