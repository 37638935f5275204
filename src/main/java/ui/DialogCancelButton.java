/*
 * Draws a text button whose label is picked by the screen's language from two texts and whose
 * click runs onCancel; g builds the label and the button together each time it is called.
 */
package ui;

import app.sync2.ExpandState;
import app.sync2.StringResources;

/** The confirm button of the stage's cancel dialog: "Cancel", which runs onCancel. */
public final class DialogCancelButton implements R3.e_2 {
    private final kotlin.jvm.functions.Function0 onCancel;
    private final ExpandState language;
    private final int kind;

    public DialogCancelButton(kotlin.jvm.functions.Function0 onCancel, ExpandState language, int kind) {
        this.onCancel = onCancel;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The label is read inside g, so each drawing uses the language as it is then, and the
        // content lambda below captures that one string.
        String label = StringResources.text(language, "\u09ac\u09be\u09a4\u09bf\u09b2", "Cancel");
        kotlin.jvm.functions.Function3 content = (scope, c, flags) -> {
            C4.l_2.g(label, null, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The button is passed true for enabled, so it can be pressed even while the stage runs.
        O.ButtonComponent.TextButton(onCancel, null, true, null, null, null, null, null, null, content, composer, 0, 510);
        return kotlin.Unit.INSTANCE;
    }
}
