/*
 * Invokes EntryScreens.countSummary with the stored OnboardingState and a composer, passing the
 * stored changed bits with the lowest bit set.
 */
package app.onboarding2;

import R.Composer;
import R.Updater;

import R3.SuspendFunction;

import kotlin.Unit;

public final class OnboardingStateAction implements SuspendFunction {
    public final int mode;
    public final OnboardingState state;
    public final int changed;

    /**
     * Argument order is state, then changed bits, then mode.
     */
    public OnboardingStateAction(final OnboardingState onboardingState, final int n, final int mode) {
        this.mode = mode;
        this.state = onboardingState;
        this.changed = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Mode 1 and every other mode make the same countSummary call, so the mode value does not
        // change what is drawn.
        switch (this.mode) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                EntryScreens.countSummary(this.state, composer, Updater.changedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                EntryScreens.countSummary(this.state, composer2, Updater.changedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
