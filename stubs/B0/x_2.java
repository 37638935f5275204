// Stand-in for androidx.compose.ui.node.TraversableNode under the obfuscated name B0.x_2 (r = traverseKey).
package B0;

public interface x_2 {
    Object r();
}
