// Stand-in for androidx.compose.foundation.gestures.AnchoredDragScope under the name app.core.MeasureScope: dragTo(offset, velocity) moves the dragged state.
package app.core;

public interface MeasureScope {
    void dragTo(float newOffset, float lastKnownVelocity);
}
