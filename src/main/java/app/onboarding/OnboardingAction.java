package app.onboarding;

/**
 * A dialog's confirm button: it closes the dialog (its shown state set to false), then runs the
 * confirmed action. Kinds 1, 2 and 4 are the buttons of PromoScreenContent's modes.
 */
public final class OnboardingAction implements R3.a_2 {
    public final R3.ZeroArgFunction onClick;
    public final R.MutableState state;
    public final int kind;

    public OnboardingAction(R3.ZeroArgFunction onClick, R.MutableState state, int kind) {
        this.onClick = onClick;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The dialog is hidden before onClick runs, so it stays closed even if the action throws.
        this.state.setValue(Boolean.FALSE);
        this.onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
