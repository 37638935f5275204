package app.filters;

/** A filter in force on a list: its key (what is filtered on) and its value, blank where the key alone says it. */
public final class ActiveFilter {
    public final String key;
    /**
     * This may be blank. The key alone then stands for the whole filter.
     */
    public final String value;

    public ActiveFilter(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
