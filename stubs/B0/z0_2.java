// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode under the obfuscated name B0.z0_2 (r0 = onPlaced).
package B0;

public interface z0_2 {
    void r0(z0.n_2 coordinates);
}
