// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the name vectorgraphics.VectorDefaults (the value is q0.B_2.a).
package vectorgraphics;

public final class VectorDefaults {
    public static final int defaultFillType = q0.B_2.a;

    private VectorDefaults() {
    }
}
