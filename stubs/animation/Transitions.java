// Stand-in for androidx.compose.animation.EnterExitTransitionKt under the name animation.Transitions (fadeIn, fadeOut with defaults masks; slideIn, slideOut): plain transition values (the stand-in has no clock).
package animation;

public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition fadeIn(Object spec, int defaults) {
        // Ignores defaults: a defaulted spec stays as passed, not Compose's spring.
        return new EnterTransition(new TransitionData(new Fade(0f, spec), null, null, null, false, null, 0));
    }

    public static ExitTransition fadeOut(Object spec, int defaults) {
        return new ExitTransition(new TransitionData(new Fade(0f, spec), null, null, null, false, null, 0));
    }

    public static EnterTransition slideIn(kotlin.jvm.functions.Function1 initialOffset, Object spec) {
        return new EnterTransition(new TransitionData(null, new Slide(initialOffset, spec), null, null, false, null, 0));
    }

    public static ExitTransition slideOut(kotlin.jvm.functions.Function1 targetOffset, Object spec) {
        return new ExitTransition(new TransitionData(null, new Slide(targetOffset, spec), null, null, false, null, 0));
    }
}
