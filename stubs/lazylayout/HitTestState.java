// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo under the name lazylayout.HitTestState (hitNodes = its intervals, a runtimecollections.MutableVector of lazylayout.Span).
package lazylayout;

public final class HitTestState {
    public final Object hitNodes = new runtimecollections.MutableVector(new Span[16]);
}
