package app.sync2;

/** One item of a section's list: its id and the label shown for it. */
public final class SectionItem {
    public final String id;
    public final String label;

    /**
     * Nothing checks id or label; either may be null.
     */
    public SectionItem(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
