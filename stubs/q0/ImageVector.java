// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name q0.ImageVector (implemented by q0.e_2).
package q0;

public interface ImageVector {
}
