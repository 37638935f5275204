// Stand-in for kotlin.ranges.IntRange (a lazy list's index range) under the renamed name ranges.IndexRange.
package ranges;

public final class IndexRange extends kotlin.ranges.IntProgression {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
