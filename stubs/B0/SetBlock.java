// Stand-in for a ComposeUiNode setter (a Function2 of node and value) under the name B0.SetBlock (B0.h_2 extends it).
package B0;

public interface SetBlock extends kotlin.jvm.functions.Function2 {
}
