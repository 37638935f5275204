// Stand-in for androidx.compose.animation.ExitTransition under the obfuscated name s.F_2 (a = plus): its transition data (a plain value: the stand-in has no clock); every value is made as animation.ExitTransition, the subclass.
package s;

public abstract class F_2 {
    public final animation.TransitionData data;

    protected F_2(animation.TransitionData data) {
        this.data = data;
    }

    public animation.ExitTransition a(F_2 other) {
        return animation.ExitTransition.combine(this, other);
    }
}
