// Stand-in for androidx.compose.animation's AnimatedContentScope/AnimatedVisibilityScope/AnimatedContentTransitionScope implementation under the name animation.AnimatedScope: the one scope object that AnimatedVisibility and a NavHost pass to content and transition functions (the initial and target states; there is no clock).
package animation;

public final class AnimatedScope implements s.g_2, s.k_2 {
    public static final AnimatedScope VISIBLE = new AnimatedScope(null, null);

    private final Object initialState;
    private final Object targetState;

    public AnimatedScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object getInitialState() {
        return initialState;
    }

    @Override
    public Object getTargetState() {
        return targetState;
    }
}
