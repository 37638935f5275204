/*
 * Composable content lambda that calls PinLockScreen again with the captured mode, PIN text,
 * attempt count, language flag and three callbacks, passing the stored changed flags with the low
 * bit set.
 */
package app.lock;


import R.d_2;
import R.p_2;

import R3.a_2;
import R3.c_2;
import R3.e_2;

public final class LockScreenContent implements e_2 {
    public final LockMode mode;
    public final String pin;
    public final int attempts;
    public final boolean useBengali;
    public final c_2 onChange;
    public final a_2 onForgot;
    public final a_2 onDismiss;
    public final int changed;

    public LockScreenContent(LockMode mode, String pin, int attempts, boolean useBengali,
                             c_2 onChange, a_2 onForgot,
                             a_2 onDismiss, int changed) {
        this.mode = mode;
        this.pin = pin;
        this.attempts = attempts;
        this.useBengali = useBengali;
        this.onChange = onChange;
        this.onForgot = onForgot;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        p_2 composer = (p_2)composerObj;
        ((Integer)changedObj).intValue();
        PinScreensKt.PinLockScreen(this.mode, this.pin, this.attempts, this.useBengali, this.onChange, this.onForgot, this.onDismiss, composer, d_2.X(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
