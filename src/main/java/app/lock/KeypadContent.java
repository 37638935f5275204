/*
 * Composable content lambda that draws a keypad chosen by kind. Kind 0 draws the PIN keypad and
 * any other kind draws the amount keypad. Each gets the same onDone, onKey and enabled values and
 * the stored changed flags with the low bit set.
 */
package app.lock;


import R.d_2;
import R.p_2;

import R3.a_2;
import R3.c_2;
import R3.e_2;

import app.amount.AmountFormatter;

public final class KeypadContent implements e_2 {
    public final int kind;
    public final boolean enabled;
    public final a_2 onDone;
    public final c_2 onKey;
    public final int changed;

    public KeypadContent(boolean enabled, a_2 onDone, c_2 onKey, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onDone = onDone;
        this.onKey = onKey;
        this.changed = changed;
    }

    /**
     * This constructor always sets kind 0, so it always yields the PIN keypad. It takes onKey
     * before onDone, the reverse of the five-argument constructor, so callers must match the order
     * of the overload they use.
     */
    public KeypadContent(boolean enabled, c_2 onKey, a_2 onDone, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.onKey = onKey;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        int kind = this.kind;
        p_2 composer = (p_2)composerObj;
        ((Integer)changedObj).intValue();
        switch (kind) {
            case 0:
                PinScreensKt.PinKeypad(d_2.X(this.changed | 1), composer, this.onDone, this.onKey, this.enabled);
                return kotlin.Unit.INSTANCE;
            case 1:
                AmountFormatter.AmountKeypad(d_2.X(this.changed | 1), composer, this.onDone, this.onKey, this.enabled);
                return kotlin.Unit.INSTANCE;
            // Kinds outside 0 and 1 also fall to the amount keypad, so kind 2 renders exactly like
            // kind 1.
            default:
                AmountFormatter.AmountKeypad(d_2.X(this.changed | 1), composer, this.onDone, this.onKey, this.enabled);
                return kotlin.Unit.INSTANCE;
        }
    }
}
