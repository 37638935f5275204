package app.onboarding;

/**
 * The voice-error panel's dismiss button (kind 3): the error text is cleared, then the panel's
 * dismiss runs.
 */
public final class DismissLambda implements R3.a_2 {
    public final app.functions.ZeroArgFunction onDismiss;
    public final app.runtime.MutableState errorMessage;
    public final int kind;

    public DismissLambda(app.functions.ZeroArgFunction onDismiss, app.runtime.MutableState errorMessage, int kind) {
        this.onDismiss = onDismiss;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The error is cleared before onDismiss runs, so the dismiss sees an empty message. kind
        // is not read.
        this.errorMessage.setValue("");
        this.onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
