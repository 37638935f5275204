// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name layout.PlacementScope (trackPlacement = handleMotionFrameOfReferencePlacement: marks whether the placeable is placed under the scope's motion frame of reference).
package layout;

public class PlacementScope {
    public boolean motionFrameOfReferencePlacement;

    public static void trackPlacement(PlacementScope scope, Placeable placeable) {
        placeable.isPlacedUnderMotionFrameOfReference = scope.motionFrameOfReferencePlacement;
    }
}
