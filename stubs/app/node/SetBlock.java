// Stand-in for a ComposeUiNode setter (a Function2 of node and value) under the name app.node.SetBlock (B0.h_2 extends it).
package app.node;

public interface SetBlock extends kotlin.jvm.functions.Function2 {
}
