// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under the obfuscated name B0.f_2 (u = requireLayoutCoordinates: a coordinator never placed; x = requireView: there is no Android view behind the stand-in, so it throws like a detached node; j = currentValueOf: the local's default, since modifier nodes see no provided values).
package B0;

public final class f_2 {
    private f_2() {
    }

    /**
     * Never throws here, unlike the real one on a detached node.
     */
    public static B0.h0_2 u(Object node) {
        return new B0.h0_2();
    }

    public static android.view.View x(Object node) {
        throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
    }

    public static Object j(Object node, Object local) {
        return local instanceof composehost.CompositionLocal ? ((composehost.CompositionLocal) local).defaultValue() : null;
    }
}
