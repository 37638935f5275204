/*
 * Captures every argument of EntryScreens.mainContent so the call can be replayed when invoked
 * with a composer and an integer. The sixteen captured values are passed in constructor order,
 * followed by the composer and two sets of changed bits.
 */
package app.onboarding2;

import R.Composer;
import R.Updater;

import R3.ClickHandler;
import R3.SuspendFunction;
import R3.ZeroArgFunction;

import kotlin.Unit;

public final class OnboardingScreen implements SuspendFunction {
    /**
     * Fields are declared in a different order from the constructor parameters, so match them by
     * name, not by position.
     */
    public final ZeroArgFunction $backAction;
    public final ClickHandler $bodyText;
    public final ClickHandler $contentSlot;
    public final ClickHandler $footerText;
    public final boolean $fullScreen;
    public final ZeroArgFunction $leadingAction;
    public final ClickHandler $iconSlot;
    public final OnboardingState $state;
    public final ClickHandler $imageSlot;
    public final ZeroArgFunction $nextAction;
    public final ZeroArgFunction $primaryAction;
    public final ZeroArgFunction $secondaryAction;
    public final ZeroArgFunction $skipAction;
    public final ClickHandler $subtitleText;
    public final ZeroArgFunction $tertiaryAction;
    public final ClickHandler $titleText;
    public final int $$changed;
    public final int $$changed1;

    public OnboardingScreen(final OnboardingState $state, final ClickHandler $titleText, final ClickHandler $subtitleText, final ClickHandler $bodyText, final ClickHandler $footerText, final ZeroArgFunction $leadingAction, final ZeroArgFunction $primaryAction, final ZeroArgFunction $secondaryAction, final ZeroArgFunction $tertiaryAction, final ClickHandler $imageSlot, final ClickHandler $iconSlot, final ZeroArgFunction $backAction, final ZeroArgFunction $nextAction, final ZeroArgFunction $skipAction, final ClickHandler $contentSlot, final boolean $fullScreen, final int $$changed, final int $$changed1) {
        this.$state = $state;
        this.$titleText = $titleText;
        this.$subtitleText = $subtitleText;
        this.$bodyText = $bodyText;
        this.$footerText = $footerText;
        this.$leadingAction = $leadingAction;
        this.$primaryAction = $primaryAction;
        this.$secondaryAction = $secondaryAction;
        this.$tertiaryAction = $tertiaryAction;
        this.$imageSlot = $imageSlot;
        this.$iconSlot = $iconSlot;
        this.$backAction = $backAction;
        this.$nextAction = $nextAction;
        this.$skipAction = $skipAction;
        this.$contentSlot = $contentSlot;
        this.$fullScreen = $fullScreen;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is unboxed as an Integer and otherwise ignored, so it must be a
        // non-null Integer.
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The order here is: state; the title, subtitle, body and footer texts; the leading,
        // primary, secondary and tertiary actions; the image and icon slots; the back, next and
        // skip actions; the content slot; the full-screen flag. Only $$changed gets its lowest bit
        // set, while $$changed1 goes to Updater.changedFlags as captured.
        EntryScreens.mainContent(this.$state, this.$titleText, this.$subtitleText, this.$bodyText, this.$footerText, this.$leadingAction, this.$primaryAction, this.$secondaryAction, this.$tertiaryAction, this.$imageSlot, this.$iconSlot, this.$backAction, this.$nextAction, this.$skipAction, this.$contentSlot, this.$fullScreen, composer, Updater.changedFlags(this.$$changed | 0x1), Updater.changedFlags(this.$$changed1));
        return Unit.INSTANCE;
    }
}
