package app.api;

/** An event the server refused on POST sync, with its reason (at most 120 characters). */
public final class SyncEventRejection {
    public final String idempotencyKey;
    public final String reason;

    public SyncEventRejection(String idempotencyKey, String reason) {
        this.idempotencyKey = idempotencyKey;
        this.reason = reason;
    }

    @Override
    public String toString() {
        // Both fields are printed in full; the reason is short enough for logs.
        return "SyncEventRejection(idempotencyKey=" + idempotencyKey + ", reason=" + reason + ")";
    }
}
