// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState under the name lazylayout.RangeState (a state whose value is the index range near the first visible item).
package lazylayout;

public interface RangeState extends runtime.MutableStateProvider {
}
