package app.sync2;

import app.onboarding2.OnboardingState;

/**
 * Content of an error banner. Kind 4: the onboarding step's error (the message said for a
 * VoiceError, or an "onboarding.*" key), put into the app's language by
 * StringResources.translateMessage, on the banner the onboarding screen shows while the error is
 * not blank.
 */
public final class ErrorBannerLambda implements R3.e_2 {
    public final int kind;
    public final OnboardingState state;
    public final R3.c_2 onAction;

    public ErrorBannerLambda(int kind, OnboardingState state, R3.c_2 onAction) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // The language is read from localeConfig each time this runs, so a change of language
        // shows the error translated again.
        ExpandState language = (ExpandState) composer.k(StringResources.localeConfig);
        // The error goes in as it stands; the blank check happens on the screen.
        O.M2_2.b(StringResources.translateMessage(language, this.state.error), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
