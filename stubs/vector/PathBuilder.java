// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name vector.PathBuilder (a subclass of q0.f_2).
package vector;

public class PathBuilder extends q0.f_2 {
    public PathBuilder(int unused) {
        super(unused);
    }
}
