// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors under the name app.core.StepState: distanceOf = positionOf (the offset of a value's anchor, NaN where it has none).
package app.core;

public interface StepState {
    float distanceOf(O.w0_2 value);
}
