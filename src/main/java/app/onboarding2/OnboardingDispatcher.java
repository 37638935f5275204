/*
 * Runs one of two EntryScreens calls when invoked with a composer. Mode 0 draws emptyButton and
 * any other mode draws doneButton, both receiving the stored changed bits with the lowest bit set.
 */
package app.onboarding2;

import R.Composer;
import R.Updater;

import R3.SuspendFunction;

import kotlin.Unit;

public final class OnboardingDispatcher implements SuspendFunction {
    public final int mode;
    public final int changed;

    /**
     * Takes changed first and mode second, the reverse of the field order.
     */
    public OnboardingDispatcher(final int changed, final int mode) {
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                EntryScreens.emptyButton(Updater.changedFlags(this.changed | 0x1), composer);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                EntryScreens.doneButton(Updater.changedFlags(this.changed | 0x1), composer2);
                return Unit.INSTANCE;
            }
        }
    }
}
