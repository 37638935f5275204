// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange under the name semantics.ScrollRange (value = the current position, a Function0 of Float).
package semantics;

public final class ScrollRange {
    public final Object value;
    public final Object maxValue;

    public ScrollRange(Object value, Object maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
