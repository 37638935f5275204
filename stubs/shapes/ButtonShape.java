// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name shapes.ButtonShape (implemented by F.d_2).
package shapes;

public interface ButtonShape extends F.Shape {
}
