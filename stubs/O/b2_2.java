// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under the obfuscated name O.b2_2 (a = OutlinedTextField of a String; the defaults mask's bit 3 gives enabled its default, true): a text-field node with its value and onValueChange, named by its label or placeholder.
package O;

import composehost.Emit;

public final class b2_2 {
    private b2_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2,
            int defaults) {
        // isError, singleLine and the visual transformation are dropped; Compose's
        // OutlinedTextField applies them.
        MaterialNodes.textField(composer, 1180720578, "outlined-text-field", value, onValueChange, modifier,
                Emit.isDefault(defaults, 3) || enabled, readOnly, label, placeholder, leadingIcon, prefix, suffix, trailingIcon,
                supportingText);
    }
}
