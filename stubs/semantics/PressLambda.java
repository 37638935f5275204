// Stand-in for androidx.compose.ui.semantics.Role (a value class, boxed; 0 = Button) under the name semantics.PressLambda (a subclass of I0.f_2).
package semantics;

public final class PressLambda extends I0.f_2 {
    public PressLambda(int value) {
        super(value);
    }
}
