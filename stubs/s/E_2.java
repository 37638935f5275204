// Stand-in for androidx.compose.animation.EnterTransition under the obfuscated name s.E_2 (a = plus): its transition data (a plain value: the stand-in has no clock); every value is made as animation.EnterTransition, the subclass.
package s;

public abstract class E_2 {
    public final animation.TransitionData data;

    protected E_2(animation.TransitionData data) {
        this.data = data;
    }

    public animation.EnterTransition a(E_2 other) {
        return animation.EnterTransition.combine(this, other);
    }
}
