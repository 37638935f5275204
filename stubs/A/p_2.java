// Stand-in for the parent-rect lambda of androidx.compose.foundation.relocation.BringIntoViewResponderNode under the obfuscated name A.p_2: nothing is laid out, so the rect asked for is the child's bounds as given.
package A;

public final class p_2 implements R3.a_2 {
    public final Object node;
    public final Object coordinates;
    public final R3.a_2 boundsProvider;

    public p_2(Object node, Object coordinates, R3.a_2 boundsProvider) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object a() {
        return boundsProvider.a();
    }
}
