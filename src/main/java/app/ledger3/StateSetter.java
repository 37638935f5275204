/*
 * Writes a value into the shared state holder when invoked, and kind picks which value. Fixed
 * kinds write true, false or null. Kind 0 and every unlisted kind write the captured
 * AdjustmentType, which is null when the two-argument constructor was used.
 */
package app.ledger3;

import kotlin.Unit;
import R3.Function0;
import app.ledger.AdjustmentType;
import java.util.List;

public final class StateSetter implements Function0 {
    public final int kind;
    public final AdjustmentType value;
    public final R.Z_2 state;

    public StateSetter(AdjustmentType value, R.Z_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    /** Kinds 5 and 10 open (true), 11 to 14 close (false), 15 clears the selection (null). */
    public StateSetter(R.Z_2 state, int kind) {
        this(null, state, kind);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AdjustmentType selected = value;
        R.Z_2 state = this.state;
        // Kind 0 and the default branch behave the same, so any kind outside the listed cases
        // writes the selected value.
        switch (kind) {
            case 5:
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
            case 12:
            case 13:
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 0: {
                List items = EmptyStateCard.items;
                state.setValue(selected);
                return unit;
            }
            default: {
                List items = EmptyStateCard.items;
                state.setValue(selected);
                return unit;
            }
        }
    }
}
