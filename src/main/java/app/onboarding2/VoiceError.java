package app.onboarding2;

/**
 * Why a spoken (or typed) answer to an onboarding step was not taken; OnboardingViewModel picks
 * the hint it shows and speaks from it and the step.
 */
public enum VoiceError {
    MIC_REFUSED,
    MIC,
    NOTHING_HEARD,
    NO_AMOUNT,
    NO_NAME,
    NO_NUMBER,
    NO_ENTRY,
    NOT_UNDERSTOOD
}
