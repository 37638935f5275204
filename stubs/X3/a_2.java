// Stand-in for kotlin.ranges.CharProgression under the obfuscated name X3.a_2 (f = first, g = last).
package X3;

public class a_2 extends kotlin.ranges.CharProgression {
    public final char f;
    public final char g;

    public a_2(char start, char endInclusive, int step) {
        super(start, endInclusive, step);
        this.f = getFirst();
        this.g = getLast();
    }
}
