// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under the name animation.TransitionScope: the state left and the state shown (NavHost: the back stack entries).
package animation;

public interface TransitionScope {
    Object getInitialState();

    Object getTargetState();
}
