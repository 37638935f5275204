/*
 * Resets a pair of states, chosen by kind. Kind 0 sets valueState to null only when
 * DbUtil.readFlag reports the flag false. Any other kind sets the flag to false and the value to
 * an empty string.
 */
package app.ledger3;

import kotlin.Unit;
import R.MutableState;
import R3.Function0;
import app.util.DbUtil;
import java.util.List;

public final class ResetAction implements Function0 {
    public final int kind;
    public final MutableState flagState;
    public final MutableState valueState;

    /**
     * Argument order is flag state, value state, then kind.
     */
    public ResetAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.flagState = mutableState;
        this.valueState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.valueState;
        MutableState mutableState = this.flagState;
        switch (this.kind) {
            case 0:
                if (!DbUtil.readFlag(mutableState)) {
                    mutableState2.setValue(null);
                }
                return unit;
            default:
                {
                    List presets = LedgerPresets.items;
                    mutableState.setValue(Boolean.FALSE);
                    mutableState2.setValue("");
                    return unit;
                }
        }
    }
}
