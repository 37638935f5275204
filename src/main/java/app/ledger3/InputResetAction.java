/*
 * Handles a dialog's confirm action in one of two modes, chosen by which constructor built the
 * object. Mode 0 parses a typed amount from a text state. Mode 1 reads a chosen date. A parsed
 * result goes to callback, and the visible state is set to false. Mode 0 clears the input and
 * closes only when it gets a usable number. Mode 1 closes whether or not a date was picked.
 */
package app.ledger3;

import java.time.LocalDate;
import java.util.List;

public final class InputResetAction implements R3.a_2 {
    /**
     * Set to 0 by the callback-first constructor and to 1 by the state-first one. a() treats any
     * value other than 0 the same as 1.
     */
    public final int mode;
    public final R.Z_2 input;
    public final R3.c_2 callback;
    public final R.Z_2 visible;

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                List list = EmptyStateCard.items;
                Long lParseLongOrNull = OnboardingInputField.parseAmount((String) this.input.getValue());
                if (lParseLongOrNull != null) {
                    this.callback.j(lParseLongOrNull);
                    this.input.setValue("");
                    this.visible.setValue(Boolean.FALSE);
                    break;
                } else {
                    // a plain "0" is accepted as zero
                    String string = kotlin.text.StringsKt.trim((String) this.input.getValue()).toString();
                    // Example: input " 0 " trims to "0" and gives 0L, which is sent. "00" or "abc"
                    // gives null, so nothing is sent, the text stays and visible is left
                    // unchanged.
                    Long zeroValue = (kotlin.jvm.internal.Intrinsics.areEqual(string, "0") ? string : null) == null ? null : Long.valueOf(0L);
                    if (zeroValue != null) {
                        this.callback.j(zeroValue);
                        this.input.setValue("");
                        this.visible.setValue(Boolean.FALSE);
                        break;
                    }
                }
                break;
            default:
                LocalDate localDate = (LocalDate) this.input.getValue();
                if (localDate != null) {
                    String localDate2 = localDate.toString();
                    this.callback.j(localDate2);
                }
                this.visible.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public InputResetAction(R3.c_2 clickHandler, R.Z_2 mutableState, R.Z_2 mutableState2) {
        this.mode = 0;
        this.callback = clickHandler;
        this.input = mutableState;
        this.visible = mutableState2;
    }

    public InputResetAction(R.Z_2 mutableState, R3.c_2 clickHandler, R.Z_2 mutableState2) {
        this.mode = 1;
        this.input = mutableState;
        this.callback = clickHandler;
        this.visible = mutableState2;
    }
}
