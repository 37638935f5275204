// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name vectorgraphics.PathBuilder (a subclass of q0.f_2).
package vectorgraphics;

public class PathBuilder extends q0.f_2 {
    public PathBuilder(int unused) {
        super(unused);
    }
}
