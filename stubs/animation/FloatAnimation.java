// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState) under the name animation.FloatAnimation: the stand-in has no clock, so the state holds the target at once.
package animation;

public final class FloatAnimation {
    private FloatAnimation() {
    }

    public static runtime.FloatState animate(float target, Object spec, String label, runtime.UiComposer composer, int changed, int defaults) {
        composer.startGroup(668842840);
        composehost.State state = (composehost.State) composer.remember(false, () -> new composehost.State(target));
        state.setValue(target);
        composer.endGroup();
        return state;
    }
}
