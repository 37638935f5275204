/*
 * Bundles many small no-argument actions on one state holder. Each instance is tied to a state and
 * a case number at construction, and a() runs that case. The actions set a Boolean to true or
 * false, store one of two fixed strings or null, toggle a Boolean, remove the last character of a
 * string, read the current Boolean, or pass an AdjustmentType to R.d_2.M.
 */
package app.sync2;

import app.ledger.AdjustmentType;
import app.ledger3.WalletScreens;
import app.lock.PinScreensKt;

import java.util.List;

/**
 * The behaviour depends on caseIndex. Most cases write a fixed value to state and return kotlin.Unit.INSTANCE.
 * Case 0 and case 26 return a computed value instead.
 */
public final class StateResetter implements R3.Function0 {
    /**
     * Values outside 0 to 28, negative included, reach default, which stores false.
     */
    public final int caseIndex;
    public final R.Z_2 state;

    public StateResetter(R.Z_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        R.Z_2 state = this.state;
        switch (caseIndex) {
            case 0:
                {
                    Boolean value = (Boolean) state.getValue();
                    // getClass throws on null, so case 0 never returns null; a non-Boolean value
                    // fails the cast first.
                    value.getClass();
                    return value;
                }
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                {
                    int zero = PinScreensKt.zero;
                    // Acts as a one-character delete: "123" becomes "12", and an empty string is
                    // left alone instead of being passed to dropLast.
                    if (((String) state.getValue()).length() > 0) {
                        state.setValue(kotlin.text.StringsKt.dropLast((String) state.getValue(), 1));
                    }
                    return unit;
                }
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                // Cases 9 and 10 store strings, not Booleans, so the state behind them must accept
                // a String.
                state.setValue("ENTRY_ONLY");
                return unit;
            case 10:
                state.setValue("ENTRY_AND_VIEW");
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                // Cases 13, 15 and 16 clear the state to null.
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // Reads the Boolean and stores its opposite, so true becomes false; a null value
                // throws when unboxed.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                // Nothing is written here. The state is only read and cast to AdjustmentType, and
                // the result of R.d_2.M with R.T_2.k is returned as it is.
                return R.d_2.M((AdjustmentType) state.getValue(), R.T_2.k);
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                {
                    List mobileMoneyKinds = WalletScreens.mobileMoneyKinds;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
