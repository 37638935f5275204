package app.sync2;

/** The text an editor form (app.editor.ComposeCallback.EditorForm) shows and hands back as it is typed. */
public final class TextSpec {
    public final String text;

    public TextSpec(String text) {
        this.text = text;
    }
}
