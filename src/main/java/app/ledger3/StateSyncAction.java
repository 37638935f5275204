/*
 * Copies the type from a parsed CSV row into the target state when run. Both kinds do the same, so
 * kind has no effect on the result. The row is captured at construction, and whatever type it
 * holds when a() runs is what gets stored.
 */
package app.ledger3;

import app.ledger.AdjustmentType;

import java.util.List;

public final class StateSyncAction implements R3.a_2 {
    public final int kind;
    public final app.ledger2.ParsedCsvRow uiState;
    public final R.Z_2 target;

    public StateSyncAction(app.ledger2.ParsedCsvRow uiState, R.Z_2 target, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.target = target;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        R.Z_2 target = this.target;
        app.ledger2.ParsedCsvRow uiState = this.uiState;

        switch (kind) {
            case 0: {
                AdjustmentType type = uiState.type;
                List options = LedgerHelpers.typeOptions;
                target.setValue(type);
                return unit;
            }
            default: {
                AdjustmentType type = uiState.type;
                List options = LedgerHelpers.typeOptions;
                target.setValue(type);
                return unit;
            }
        }
    }
}
