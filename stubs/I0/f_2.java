// Stand-in for androidx.compose.ui.semantics.Role (a value class, boxed: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList) under the obfuscated name I0.f_2; semantics.PressLambda and accessibility.Role are subclasses.
package I0;

public class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
