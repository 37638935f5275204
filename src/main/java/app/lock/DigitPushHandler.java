/*
 * Handles one keypad digit during PIN entry. While not locked and the stored PIN is shorter than
 * four characters, it triggers haptics, appends the digit, and on reaching four characters empties
 * the state and passes the finished PIN to onComplete. The super call registers it as a
 * one-argument function reference named push.
 */
package app.lock;


import R.Z_2;

import R3.c_2;

import S3.h_2;
import S3.i_2;
import kotlin.jvm.internal.Intrinsics;

import r0.a_2;
import r0.b_2;

public final class DigitPushHandler extends h_2 implements c_2 {

    public final boolean locked;
    public final a_2 haptics;
    public final c_2 onComplete;
    public final Z_2 pinState;

    public DigitPushHandler(boolean locked, a_2 haptics, c_2 onComplete, Z_2 pinState) {
        super(1, i_2.class, "push", "LockScreen$push(ZLandroidx/compose/ui/hapticfeedback/HapticFeedback;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.locked = locked;
        this.haptics = haptics;
        this.onComplete = onComplete;
        this.pinState = pinState;
    }

    @Override
    public final Object j(Object input) {
        String digit = (String) input;
        Intrinsics.checkNotNullParameter(digit, "p0");

        int pinLength = PinScreensKt.PIN_LENGTH;

        // A locked handler drops every digit, so presses during a lockout leave pinState
        // untouched.
        if (this.locked) return kotlin.Unit.INSTANCE;
        Z_2 state = this.pinState;
        // A PIN already at four characters takes no more digits, so a late press cannot push it
        // past the completion length.
        if (((String) state.getValue()).length() >= 4) return kotlin.Unit.INSTANCE;

        // Append the digit; once four digits are entered, clear the field and hand the PIN on
        ((b_2) this.haptics).a(9);
        state.setValue(((String) state.getValue()) + digit);

        if (((String) state.getValue()).length() == 4) {
            // The full PIN is captured before the reset. For "123" plus "4" it holds "1234", the
            // state then becomes "", and only afterwards does onComplete run, so the callback
            // already sees an empty field.
            String completePin = (String) state.getValue();
            state.setValue("");
            this.onComplete.j(completePin);
        }
        return kotlin.Unit.INSTANCE;
    }
}
