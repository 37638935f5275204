package rows;

/** Plain rows of text: a label with its value and a note, and a labelled field that edits a value. */
public final class TextRows {
    private TextRows() {
    }

    /** A label, its value and a note under them (a null or empty note is not shown). */
    public static final void InfoRow(String label, String value, String note, R.p_2 composer, int changed) {
        composer.Q(-1538216602);
        text(label, composer);
        // Label and value always show, even when empty; only the note is optional.
        text(value, composer);
        if (note != null && !note.isEmpty()) {
            text(note, composer);
        }
        composer.p(false);
    }

    /** A text field named by its label; each change of the text goes to onValueChange. */
    public static final void EditableRow(String label, String value, kotlin.jvm.functions.Function1 onValueChange, R.p_2 composer, int changed) {
        composer.Q(1002713374);
        // The label is passed as content that the field composes itself, on the composer it is
        // given.
        kotlin.jvm.functions.Function2 labelContent = (c, flags) -> {
            text(label, (R.p_2) c);
            return kotlin.Unit.INSTANCE;
        };
        O.b2_2.a(value, onValueChange, null, true, false, null, labelContent, null, null, null, null, null, null, false, null, null, null,
                true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        composer.p(false);
    }

    static void text(String text, R.p_2 composer) {
        O.M2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
