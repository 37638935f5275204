// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the name vector.VectorDefaults (the value is q0.B_2.a).
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = q0.B_2.a;

    private VectorDefaults() {
    }
}
