package app.sync2;

/**
 * A pending request to open the screen of an action ("remind", "close_day", "share_report",
 * "order_list"); partyId names the party a reminder is for, or is null.
 */
public final class NavRequest extends NavEvent {
    public final String action;
    /**
     * May be null, so readers check it before taking it as a party.
     */
    public final String partyId;

    public NavRequest(String action, String partyId) {
        this.action = action;
        this.partyId = partyId;
    }
}
