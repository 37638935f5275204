package data;

/** A section of a screen: its title and whether its body is open. */
public final class SectionData {
    public final String title;
    public final boolean expanded;

    /**
     * Immutable: to change title or expanded, build a new SectionData.
     */
    public SectionData(String title, boolean expanded) {
        this.title = title;
        this.expanded = expanded;
    }
}
