// Stand-in for androidx.compose.ui.graphics.vector.PathNode under the name q0.PathNode: one path command (its SVG letter, lower case when relative) and its arguments; q0.i_2, l_2, m_2, q_2, r_2 and u_2 are the node classes the code makes.
package q0;

import java.util.Arrays;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
