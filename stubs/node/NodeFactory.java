// Stand-in for the ComposeUiNode constructor reference under the name node.NodeFactory (B0.i_2 extends it).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
