// Stand-in for androidx.compose.ui.node.NodeCoordinator under the obfuscated name B0.h0_2 (a layout.Placeable): nothing is laid out, so a coordinator is never placed and everything sits at the origin (P0 = its tail node, never attached; P = localBoundingBoxOf, Rect.Zero; J = localToRoot, the offset unchanged).
package B0;

public class h0_2 extends layout.Placeable implements z0.n_2 {
    private final d0.p_2 tail = new d0.p_2() {
    };

    public d0.p_2 P0() {
        return tail;
    }

    public j0.d_2 P(h0_2 source, boolean clipBounds) {
        return j0.d_2.e;
    }

    public long J(long relativeToLocal) {
        return relativeToLocal;
    }
}
