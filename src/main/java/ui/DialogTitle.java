/*
 * Draws the stage string it was built with, word for word and without a lookup by language, as the
 * dialog's title each time g runs.
 */
package ui;

import app.sync2.ExpandState;

/** The title of the stage's cancel dialog: the running stage. */
public final class DialogTitle implements R3.e_2 {
    private final String stage;
    private final ExpandState language;
    private final int kind;

    public DialogTitle(String stage, ExpandState language, int kind) {
        this.stage = stage;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        C4.l_2.g(stage, null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
