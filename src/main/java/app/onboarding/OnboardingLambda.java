package app.onboarding;

/**
 * A theme chip's click over the theme toggle: kind 2 (Light) toggles only while dark is on, kind 3
 * (Dark) only while it is off, so pressing the chip already chosen changes nothing.
 */
public final class OnboardingLambda implements R3.a_2 {
    public final boolean isDark;
    public final R3.a_2 onToggle;
    public final int kind;

    public OnboardingLambda(boolean isDark, R3.a_2 onToggle, int kind) {
        this.isDark = isDark;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 2 toggles only while dark, and every other kind only while light. isDark is the
        // value captured when this was made.
        if (this.kind == 2 ? this.isDark : !this.isDark) {
            this.onToggle.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
