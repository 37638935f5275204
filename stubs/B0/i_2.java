// Stand-in for the ComposeUiNode constructor reference (a Function0 making a node) under the obfuscated name B0.i_2.
package B0;

public interface i_2 extends node.NodeFactory, B0.ComposeUiNodeFactory, node.ComposeUiNodeFactory, uinode.ComposeUiNodeFactory,
        app.node.ComposeUiNodeFactory {
}
