/*
 * Adapts one of two screen-building calls to a two-argument invoke that receives a composer and an
 * integer. The constructor chosen fixes the mode. The constructor taking a ComposableLambda sets
 * mode 1 and routes to LedgerScreensKt.SectionHeader. The constructor taking a ZeroArgFunction
 * sets mode 0 and routes to EntryScreens.labelledButton. Each call forwards the stored text,
 * enabled flag, content and defaults, plus the changed bits with the lowest bit set.
 */
package app.onboarding2;

import Z.ComposableLambda;

import R.Composer;
import R.Updater;

import R3.SuspendFunction;
import R3.ZeroArgFunction;

import kotlin.Unit;

import app.ledger3.LedgerScreensKt;

public final class OnboardingButton implements SuspendFunction {
    public final int mode;
    /**
     * Holds either a ComposableLambda or a ZeroArgFunction, depending on the constructor; invoke
     * casts it to the type its mode expects.
     */
    public final Object content;
    public final boolean enabled;
    public final int changed;
    public final String text;
    public final int defaults;

    public OnboardingButton(final String text, final boolean enabled, final ComposableLambda content, final int n, final int defaults) {
        this.mode = 1;
        this.text = text;
        this.enabled = enabled;
        this.content = content;
        this.changed = n;
        this.defaults = defaults;
    }

    /**
     * Parameter order differs from the other constructor, so callers must match arguments by this
     * signature.
     */
    public OnboardingButton(final int n, final int defaults, final ZeroArgFunction content, final String text, final boolean enabled) {
        this.mode = 0;
        this.text = text;
        this.content = content;
        this.enabled = enabled;
        this.changed = n;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Any mode other than 0 goes to the section header; the constructors only ever set 0 or 1.
        switch (mode) {
            default: {
                LedgerScreensKt.SectionHeader(this.text, this.enabled, (Z.b_2)this.content, (R.p_2)composer, Updater.changedFlags(this.changed | 0x1), this.defaults);
                return Unit.INSTANCE;
            }
            case 0: {
                EntryScreens.labelledButton(this.text, (ZeroArgFunction)this.content, this.enabled, composer, Updater.changedFlags(this.changed | 0x1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
