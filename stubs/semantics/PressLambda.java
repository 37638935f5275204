// Stand-in for androidx.compose.ui.semantics.Role (a value class, boxed; 0 = Button) under the name semantics.PressLambda.
package semantics;

public final class PressLambda {
    public final int value;

    public PressLambda(int value) {
        this.value = value;
    }
}
