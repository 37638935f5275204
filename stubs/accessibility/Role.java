// Stand-in for androidx.compose.ui.semantics.Role (boxed) under the name accessibility.Role (a subclass of I0.f_2).
package accessibility;

public final class Role extends I0.f_2 {
    public Role(int value) {
        super(value);
    }
}
