/*
 * Defers one of two input-drawing calls until invoked with a composer. Mode 0, set by the
 * constructor taking an OnboardingStep, calls EntryScreens.entryInput. Mode 1, set by the
 * constructor taking two strings, calls OnboardingInputField.inputField. Both forward the stored
 * enabled flag and the changed bits with the lowest bit set.
 */
package app.onboarding2;

import app.ledger3.OnboardingInputField;

import R.Composer;
import R.Updater;

import R3.ClickHandler;
import R3.SuspendFunction;

import kotlin.Unit;

public final class OnboardingTextAction implements SuspendFunction {
    public final int mode;
    public final boolean enabled;
    /**
     * Holds the OnboardingStep in mode 0 and the first string in mode 1; second likewise holds the
     * ClickHandler or the second string.
     */
    public final Object first;
    public final Object second;
    public final int changed;

    public OnboardingTextAction(final OnboardingStep onboardingStep, final boolean b, final ClickHandler clickHandler, final int n) {
        this.mode = 0;
        this.first = onboardingStep;
        this.enabled = b;
        this.second = clickHandler;
        this.changed = n;
    }

    /**
     * The changed bits come first here but last in the other constructor.
     */
    public OnboardingTextAction(final int n, final String s, final String s2, final boolean b) {
        this.mode = 1;
        this.first = s;
        this.second = s2;
        this.enabled = b;
        this.changed = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                OnboardingInputField.inputField((String)this.first, (String)this.second, this.enabled, composer, Updater.changedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                EntryScreens.entryInput((OnboardingStep)this.first, this.enabled, (ClickHandler)this.second, composer2, Updater.changedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
