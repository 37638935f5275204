// Stand-in for kotlin.ranges.IntRange under the obfuscated name X3.g_2.
package X3;

public final class g_2 extends e_2 {
    public g_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
