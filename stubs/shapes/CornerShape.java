// Stand-in for androidx.compose.foundation.shape.CornerBasedShape under the name shapes.CornerShape (implemented by F.d_2).
package shapes;

public interface CornerShape extends F.Shape {
}
