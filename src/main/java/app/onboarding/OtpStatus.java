package app.onboarding;

/** The sign-in state as the phone sign-in form (OtpSendScreen) reads it: AuthViewModel.Ui under its other name. */
public interface OtpStatus {
}
