// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vectorgraphics.ImageVector (implemented by q0.e_2).
package vectorgraphics;

public interface ImageVector {
}
