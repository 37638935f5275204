/*
 * Runs one of four click actions, chosen by kind, that read two states and pass their values to a
 * two-argument callback. The first state's value is always the callback's first argument. The
 * second state is handed on as a StateResetter or as its raw value, or it is trimmed with a blank
 * result turned into null.
 */
package app.onboarding;


import app.sync2.StateResetter;

import app.ledger3.LedgerScreensKt;

import R.Z_2;

import java.time.ZoneId;

public final class SubmitAction implements R3.a_2 {
    public final int kind;
    public final R3.e_2 onSubmit;
    public final Z_2 phoneValue;
    /**
     * Cast to String by kind 1, kind 2 and the default. Kind 0 only wraps this state in a
     * StateResetter with code 3, so there it may hold another type.
     */
    public final Z_2 codeValue;

    public SubmitAction(R3.e_2 function2, Z_2 mutableState, Z_2 mutableState2, int i) {
        this.kind = i;
        this.onSubmit = function2;
        this.phoneValue = mutableState;
        this.codeValue = mutableState2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        R3.e_2 callback = this.onSubmit;
        Z_2 mutableState = this.codeValue;
        Z_2 mutableState2 = this.phoneValue;
        switch (this.kind) {
            case 0:
                callback.g((String) mutableState2.getValue(), new StateResetter(mutableState, 3));
                break;
            case 1:
                callback.g((String) mutableState2.getValue(), (String) mutableState.getValue());
                // The first state is cleared only after the callback returns. If the callback
                // throws, the text stays.
                mutableState2.setValue("");
                break;
            case 2:
                String phone = kotlin.text.StringsKt.trim((String) mutableState2.getValue()).toString();
                String code = kotlin.text.StringsKt.trim((String) mutableState.getValue()).toString();
                // a blank second value is passed on as null
                callback.g(phone, !kotlin.text.StringsKt.isBlank(code) ? code : null);
                break;
            default:
                ZoneId zoneId = LedgerScreensKt.zone;
                // Nothing is sent when the first value is empty or only whitespace. For example, "
                // " skips the callback, while " 123 " with a blank code sends "123" and null.
                if (!kotlin.text.StringsKt.isBlank((String) mutableState2.getValue())) {
                    String phone2 = kotlin.text.StringsKt.trim((String) mutableState2.getValue()).toString();
                    String code2 = kotlin.text.StringsKt.trim((String) mutableState.getValue()).toString();
                    callback.g(phone2, !kotlin.text.StringsKt.isBlank(code2) ? code2 : null);
                }
                break;
        }
        return unit;
    }
}
