// Stand-in for an R8-merged lambda class of androidx.compose.foundation.relocation under the obfuscated name A1.d_2 (kind 11: the bounds to bring into view, the rect given: nothing is laid out).
package A1;

public final class d_2 implements R3.a_2 {
    public final int kind;
    public final Object rect;
    public final Object coordinates;

    public d_2(int kind, Object rect, Object coordinates) {
        this.kind = kind;
        this.rect = rect;
        this.coordinates = coordinates;
    }

    @Override
    public Object a() {
        return rect;
    }
}
