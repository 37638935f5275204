// Stand-in for androidx.compose.material3.TextFieldKt under the name O.TextFieldKt (a and TextField = TextField of a String, the same parameters as OutlinedTextField): a text-field node with its value and onValueChange, named by its label or placeholder.
package O;

import composehost.Emit;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2,
            int defaults) {
        // Unlike material3's TextField, this stub ignores textStyle, isError,
        // visualTransformation, keyboard options and actions, singleLine, line limits,
        // interactionSource, shape and colors, passing on only value, callback, enabled, readOnly
        // and slots.
        MaterialNodes.textField(composer, -676242365, "text-field", value, onValueChange, modifier, Emit.isDefault(defaults, 3) || enabled,
                readOnly, label, placeholder, leadingIcon, prefix, suffix, trailingIcon, supportingText);
    }

    public static void TextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2,
            int defaults) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
