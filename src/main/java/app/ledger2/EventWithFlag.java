package app.ledger2;

/**
 * An event with whether another event reverses it.
 */
public final class EventWithFlag {
    public final EventEntity event;
    /**
     * True when some stored event has this event's id as its reversesId.
     */
    public final boolean wasCancelled;

    public EventWithFlag(EventEntity event, boolean wasCancelled) {
        this.event = event;
        this.wasCancelled = wasCancelled;
    }
}
