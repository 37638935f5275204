// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval under the name lazylayout.Span (start and end index of a range kept beyond the visible bounds).
package lazylayout;

public final class Span {
    public final int start;
    public final int end;

    /**
     * No range check here, unlike Compose, which rejects a negative start or an end below start.
     */
    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
