// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (b = the instance) under the obfuscated name q0.i_2.
package q0;

public final class i_2 extends PathNode {
    public static final i_2 b = new i_2();

    private i_2() {
        super('Z');
    }
}
