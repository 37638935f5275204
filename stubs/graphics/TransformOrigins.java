// Stand-in for androidx.compose.ui.graphics.TransformOrigin.Center under the name graphics.TransformOrigins (packed like geometry.Offset: pivot fractions 0.5, 0.5).
package graphics;

public final class TransformOrigins {
    public static final long center = geometry.Offset.pack(0.5f, 0.5f);

    private TransformOrigins() {
    }
}
