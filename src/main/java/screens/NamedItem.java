package screens;

/** An item shown large by its name: its key (for its localized name) and its own stored name. */
public final class NamedItem {
    /**
     * A boxed Long, so the key may be null.
     */
    public final Long key;
    public final String name;

    public NamedItem(Long key, String name) {
        this.key = key;
        this.name = name;
    }
}
