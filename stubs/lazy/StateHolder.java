// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name lazy.StateHolder (scrollPosition.nearestRangeState).
package lazy;

public class StateHolder {
    public final ScrollPosition scrollPosition;

    public StateHolder(ScrollPosition scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    /** Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition (its nearest range state). */
    public static class ScrollPosition {
        public final Object nearestRangeState;

        public ScrollPosition(Object nearestRangeState) {
            this.nearestRangeState = nearestRangeState;
        }
    }
}
