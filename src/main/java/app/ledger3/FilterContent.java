/*
 * Draws the history filter as one selectable chip per AdjustmentType followed by a reset button. A
 * pick writes the kind into kindState, and every change is reported through onFilter with the kind
 * and the from/to values.
 */
package app.ledger3;

import app.ledger.AdjustmentType;
import app.sync2.ExpandState;

/**
 * The ledger history's filter item (LedgerListBuilder, kind 2): one chip per entry kind (the
 * kind's name, localizedKind's label); picking one keeps it in the kind state and hands it on with
 * the from/to bounds to onFilter, and "Show all" empties the kind and the bounds and hands on nulls.
 */
public final class FilterContent implements R3.f_2 {
    public final R.MutableState kindState;
    public final ExpandState strings;
    public final R.MutableState from;
    public final R.MutableState to;
    public final R.MutableState pickerShown;
    public final R3.f_2 onFilter;
    public final int kind;

    public FilterContent(R.MutableState kindState, ExpandState strings, R.MutableState from, R.MutableState to,
            R.MutableState pickerShown, R3.f_2 onFilter, int kind) {
        this.kindState = kindState;
        this.strings = strings;
        this.from = from;
        this.to = to;
        this.pickerShown = pickerShown;
        this.onFilter = onFilter;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        R.MutableState kindState = this.kindState;
        R.MutableState from = this.from;
        R.MutableState to = this.to;
        R3.f_2 onFilter = this.onFilter;
        ExpandState strings = this.strings;
        // Read once per pass, so every chip in this pass is compared with the same selected value.
        Object selected = kindState.getValue();
        // Chips follow the enum's declaration order; each chip's key and label both come from the
        // constant's name.
        for (AdjustmentType type : AdjustmentType.values()) {
            String key = type.name();
            String label = LedgerScreensKt.localizedKind(strings, key);
            // A chip shows as selected when its name equals the stored kind; a null kind leaves
            // every chip unselected.
            O.T_2.a(key.equals(selected), (R3.a_2) () -> {
                kindState.setValue(key);
                // The bounds are read at click time, so a pick keeps whatever date range is
                // already set.
                onFilter.d(key, from.getValue(), to.getValue());
                return kotlin.Unit.INSTANCE;
            }, Z.g_2.b(1647520836 + type.ordinal(), (R3.e_2) (c, changed) -> {
                O.M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.p_2) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, composer), null, true, null, null, null, null, null, null, null, composer, 384, 0, 4088);
        }
        // Reset clears all three states before onFilter is told, so the nulls it receives match
        // what is stored.
        O.N0_2.f((R3.a_2) () -> {
            kindState.setValue(null);
            from.setValue(null);
            to.setValue(null);
            onFilter.d(null, null, null);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, Z.g_2.b(1647520835, new ActionContent(20, strings), composer),
                composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
