// Stand-in for the R8-merged class controls.ContextChecks. Member here: offset = androidx.compose.ui.geometry.OffsetKt.Offset(x, y) (packed as geometry.Offset); the other members of this class belong to their owners.
package controls;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static long offset(float x, float y) {
        return geometry.Offset.pack(x, y);
    }
}
