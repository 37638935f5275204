// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name q0.PathBuilder (a subclass of q0.f_2).
package q0;

public class PathBuilder extends f_2 {
    public PathBuilder(int unused) {
        super(unused);
    }
}
