// Stand-in for the ComposeUiNode constructor reference (a Function0 making a node) under the name node.ComposeUiNodeFactory (B0.i_2 extends it).
package node;

public interface ComposeUiNodeFactory extends kotlin.jvm.functions.Function0 {
}
