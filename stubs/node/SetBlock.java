// Stand-in for a ComposeUiNode setter (a Function2 of node and value) under the name node.SetBlock (B0.h_2 extends it).
package node;

public interface SetBlock extends kotlin.jvm.functions.Function2 {
}
