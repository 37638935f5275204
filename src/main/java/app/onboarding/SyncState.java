package app.onboarding;

/**
 * A failed sign-in step as the phone sign-in form (OtpSendScreen) reads it: AuthViewModel.Ui.Error
 * under its other name; the form shows its message on the status line.
 */
public abstract class SyncState implements OtpStatus {
    /**
     * Shown as given on the status line, so subclasses pass text ready to read.
     */
    public final String message;

    protected SyncState(String message) {
        this.message = message;
    }
}
