// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the obfuscated name q0.d_2 (a = addPath with the default fill type, b = build; a 24 by 24 viewport). vector.ImageVectorBuilder and vectorgraphics.ImageVectorBuilder are subclasses.
package q0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class d_2 {
    /** One path of the vector: its nodes and fill brush. */
    public static final class Path {
        public final List nodes;
        public final Object fill;

        Path(List nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    private final String name;
    private final boolean autoMirror;
    private final List<Path> paths = new ArrayList<>();
    private boolean built;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** ImageVector.Builder.addPath (materialPath): a path of these nodes filled with the brush. */
    public static void a(d_2 builder, List nodes, Object fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new Path(new ArrayList(nodes), fill));
    }

    public e_2 b() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new e_2(name, autoMirror, Collections.unmodifiableList(paths));
    }
}
