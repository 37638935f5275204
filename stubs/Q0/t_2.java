// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the obfuscated name Q0.t_2: a text field's transformation, only held (nothing is drawn, so the field's value is read as typed).
package Q0;

public final class t_2 {
}
