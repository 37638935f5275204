// Stand-in for androidx.compose.ui.graphics.Shape under the name F.Shape (implemented by F.d_2; nothing is drawn).
package F;

public interface Shape {
}
