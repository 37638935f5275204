// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the obfuscated name q0.B_2 (a = DefaultFillType, PathFillType.NonZero = 0).
package q0;

public final class B_2 {
    public static final int a = 0;

    private B_2() {
    }
}
