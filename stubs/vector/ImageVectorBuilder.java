// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name vector.ImageVectorBuilder (a subclass of q0.d_2: addPath, build).
package vector;

public class ImageVectorBuilder extends q0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(q0.d_2 builder, java.util.List nodes, Object fill) {
        q0.d_2.a(builder, nodes, fill);
    }

    public q0.e_2 build() {
        return b();
    }
}
