// Stand-in for the ComposeUiNode constructor reference (a Function0 making a node) under the name B0.ComposeUiNodeFactory (B0.i_2 extends it).
package B0;

public interface ComposeUiNodeFactory extends kotlin.jvm.functions.Function0 {
}
