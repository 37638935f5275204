// Stand-in for a ComposeUiNode setter (a Function2 of node and value) under the obfuscated name B0.h_2.
package B0;

public interface h_2 extends node.KeyHashSetter, B0.SetBlock, node.SetBlock, uinode.SetBlock, app.node.SetBlock {
}
