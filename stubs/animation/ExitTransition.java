// Stand-in for androidx.compose.animation.ExitTransition under the name animation.ExitTransition (the class made; s.F_2 is its superclass).
package animation;

public final class ExitTransition extends s.F_2 {
    public ExitTransition(TransitionData data) {
        super(data);
    }

    public static ExitTransition combine(s.F_2 first, s.F_2 second) {
        return new ExitTransition(first.data.plus(second.data));
    }

    public ExitTransition plus(s.F_2 other) {
        return combine(this, other);
    }
}
