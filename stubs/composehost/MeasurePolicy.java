// Stand-in for androidx.compose.ui.layout.MeasurePolicy (of Column, Row and Box): an opaque value naming the layout and its arrangement and alignment, set on a node (nothing is measured).
package composehost;

public final class MeasurePolicy implements z.s_2, z.f0_2, z0.D_2, layout.RowMeasurePolicy, layout.ColumnMeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
