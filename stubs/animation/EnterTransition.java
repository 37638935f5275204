// Stand-in for androidx.compose.animation.EnterTransition under the name animation.EnterTransition (the class made; s.E_2 is its superclass).
package animation;

public final class EnterTransition extends s.E_2 {
    public EnterTransition(TransitionData data) {
        super(data);
    }

    public static EnterTransition combine(s.E_2 first, s.E_2 second) {
        return new EnterTransition(first.data.plus(second.data));
    }

    public EnterTransition plus(s.E_2 other) {
        return combine(this, other);
    }
}
