package app.ledger3;

import app.ledger.AdjustmentType;

/**
 * A press on a type button of the manual entry: the kind becomes the chosen type. Variant 0 is
 * the selected button, 1 the others; pressing either sets the same kind.
 */
public final class SelectEntryTypeAction implements R3.a_2 {
    public final AdjustmentType option;
    public final R.Z_2 entryType;
    public final int variant;

    public SelectEntryTypeAction(AdjustmentType option, R.Z_2 entryType, int variant) {
        this.option = option;
        this.entryType = entryType;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // variant is not read. The selected button sets the same option again, which leaves the
        // kind unchanged.
        this.entryType.setValue(this.option);
        return kotlin.Unit.INSTANCE;
    }
}
