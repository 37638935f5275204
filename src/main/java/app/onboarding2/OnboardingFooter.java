/*
 * Wraps a call to EntryScreens.speechPrompt so it can be invoked later with a composer and an
 * integer. The seven captured values are passed in constructor order: title and subtitle flags,
 * progress, the back, next and skip handlers, then the skip flag.
 */
package app.onboarding2;

import R.Composer;
import R.Updater;

import R3.SuspendFunction;
import R3.ZeroArgFunction;

import kotlin.Unit;

public final class OnboardingFooter implements SuspendFunction {
    public final ZeroArgFunction $onBack;
    public final boolean $showSkip;
    public final ZeroArgFunction $onNext;
    public final ZeroArgFunction $onSkip;
    public final boolean $showSubtitle;
    public final boolean $showTitle;
    public final float $progress;
    public final int $$changed;

    public OnboardingFooter(final boolean $showTitle, final boolean $showSubtitle, final float $progress, final ZeroArgFunction $onBack, final ZeroArgFunction $onNext, final ZeroArgFunction $onSkip, final boolean $showSkip, final int $$changed) {
        this.$showTitle = $showTitle;
        this.$showSubtitle = $showSubtitle;
        this.$progress = $progress;
        this.$onBack = $onBack;
        this.$onNext = $onNext;
        this.$onSkip = $onSkip;
        this.$showSkip = $showSkip;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The lowest bit of the captured changed bits is set before Updater.changedFlags. The
        // Integer argument is only unboxed and otherwise unused, so it must be a non-null Integer.
        EntryScreens.speechPrompt(this.$showTitle, this.$showSubtitle, this.$progress, this.$onBack, this.$onNext, this.$onSkip, this.$showSkip, composer, Updater.changedFlags(this.$$changed | 0x1));
        return Unit.INSTANCE;
    }
}
