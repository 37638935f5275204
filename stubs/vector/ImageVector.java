// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.ImageVector (implemented by q0.e_2).
package vector;

public interface ImageVector {
}
