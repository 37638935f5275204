// Stand-in for androidx.compose.animation.EnterExitTransitionKt under the obfuscated name s.z_2 (a fadeIn, b fadeOut, c slideInHorizontally, d slideOutHorizontally; the work is in animation.Transitions).
package s;

public final class z_2 {
    private z_2() {
    }

    public static animation.EnterTransition a(Object spec, int defaults) {
        return animation.Transitions.fadeIn(spec, defaults);
    }

    public static animation.ExitTransition b(Object spec, int defaults) {
        return animation.Transitions.fadeOut(spec, defaults);
    }

    public static animation.EnterTransition c(kotlin.jvm.functions.Function1 initialOffsetX, Object spec) {
        return animation.Transitions.slideIn(initialOffsetX, spec);
    }

    public static animation.ExitTransition d(kotlin.jvm.functions.Function1 targetOffsetX, Object spec) {
        return animation.Transitions.slideOut(targetOffsetX, spec);
    }
}
