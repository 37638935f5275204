// Stand-in for androidx.compose.ui.geometry.Rect under the name geometry.Bounds (an interface j0.d_2 implements).
package geometry;

public interface Bounds {
}
