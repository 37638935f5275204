// Stand-in for the ComposeUiNode constructor reference (a Function0 making a node) under the name uinode.ComposeUiNodeFactory (B0.i_2 extends it).
package uinode;

public interface ComposeUiNodeFactory extends kotlin.jvm.functions.Function0 {
}
