package app.actions;

/**
 * A haptic tick on its own: the confirmation card's swipe plays it when the drag passes its
 * threshold (kind 4). The feedback is the platform's (haptic.PlatformHapticFeedback).
 */
public final class FeedbackAction implements kotlin.jvm.functions.Function0 {
    public final r0.a_2 haptic;
    public final int kind;

    public FeedbackAction(r0.a_2 haptic, int kind) {
        this.haptic = haptic;
        this.kind = kind;
    }

    /**
     * Each call plays the same feedback, whatever the kind.
     */
    @Override
    public final Object invoke() {
        ((haptic.PlatformHapticFeedback) this.haptic).performHapticFeedback(9);
        return kotlin.Unit.INSTANCE;
    }
}
