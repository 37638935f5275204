package panels;

/** What a confirmation panel asks: its title and message. */
public final class PanelState {
    public final String title;
    public final String message;

    /**
     * Both values are fixed here; a changed panel needs a new instance.
     */
    public PanelState(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
