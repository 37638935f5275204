// Stand-in for kotlin.ranges.CharRange under the obfuscated name X3.c_2.
package X3;

public final class c_2 extends a_2 {
    public c_2(char start, char endInclusive) {
        super(start, endInclusive, 1);
    }
}
