package app.onboarding2;

/**
 * Why a spoken (or typed) answer to an onboarding step was not taken; OnboardingViewModel picks
 * the hint it shows and speaks from it and the step.
 */
public enum VoiceError {
    MIC_REFUSED,
    MIC,
    NOTHING_HEARD,
    /**
     * NO_NUMBER is this same constant, so a switch handles both under one case.
     */
    NO_AMOUNT,
    NO_NAME,
    NO_ENTRY,
    NOT_UNDERSTOOD;

    /** A spoken answer with no number (VoiceStepProcessor) is a missing amount, with its hint. */
    public static final VoiceError NO_NUMBER = NO_AMOUNT;
}
