package ui;

import app.sync2.ExpandState;
import app.sync2.StringResources;

/** The text of the stage's cancel dialog (kind 1): it asks whether to stop the running stage. */
public final class DialogText implements R3.e_2 {
    private final int kind;
    private final ExpandState language;

    public DialogText(int kind, ExpandState language) {
        this.kind = kind;
        this.language = language;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // One of the two texts is picked by the screen's language on each composition.
        C4.l_2.g(StringResources.text(language, "\u099a\u09b2\u09ae\u09be\u09a8 \u0995\u09be\u099c\u099f\u09bf \u09ac\u09be\u09a4\u09bf\u09b2 \u0995\u09b0\u09ac\u09c7\u09a8?", "Cancel the running step?"), null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
