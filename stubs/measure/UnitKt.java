// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp) and androidx.compose.ui.geometry.OffsetKt (Offset(x, y)) under the name measure.UnitKt: packed longs as in unit.TextUnit and geometry.Offset.
package measure;

public final class UnitKt {
    private UnitKt() {
    }

    public static long sp(int value) {
        return unit.TextUnit.pack(1L << 32, value);
    }

    public static long sp(float value) {
        return unit.TextUnit.pack(1L << 32, value);
    }

    public static long offset(float x, float y) {
        return geometry.Offset.pack(x, y);
    }
}
