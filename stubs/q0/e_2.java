// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the obfuscated name q0.e_2: its name, whether it mirrors right to left, and its paths (nothing is drawn; an Icon shows only its content description). q0.ImageVector, vector.ImageVector and vectorgraphics.ImageVector are interfaces it implements.
package q0;

import java.util.List;

public final class e_2 implements ImageVector, vector.ImageVector, vectorgraphics.ImageVector {
    public final String name;
    public final boolean autoMirror;
    public final List<d_2.Path> paths;

    e_2(String name, boolean autoMirror, List<d_2.Path> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
