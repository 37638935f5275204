// Stand-in for kotlin.ranges.IntProgression under the obfuscated name X3.e_2 (f = first, g = last).
package X3;

public class e_2 extends kotlin.ranges.IntProgression {
    public final int f;
    public final int g;

    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.f = getFirst();
        this.g = getLast();
    }

    @Override
    public f_2 iterator() {
        return new f_2(super.iterator());
    }
}
