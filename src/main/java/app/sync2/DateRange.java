package app.sync2;

/**
 * A report period: its start and its exclusive end in epoch millis, the period key ("today",
 * "week", "month", "custom") and the label shown for it.
 */
public final class DateRange {
    public final Long startMillis;
    public final Long endMillis;
    public final String key;
    public final String label;

    public DateRange(Long startMillis, Long endMillis, String key, String label) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.key = key;
        this.label = label;
    }
}
