package app.api;

import java.util.List;

/**
 * The reply to POST sync: the accepted keys per collection, the refused events, the number of
 * refused catalogue rows, and the entitlement when the server sent one (else null).
 */
public final class SyncPushResult {
    public final List<String> accepted;
    public final List<SyncEventRejection> rejected;
    public final List<String> acceptedProducts;
    public final List<String> acceptedParties;
    public final List<String> acceptedCashLocations;
    /**
     * Only a count: refused catalogue rows are not named, unlike refused events.
     */
    public final int catalogueRejected;
    /**
     * Null when the reply carried no entitlement.
     */
    public final Entitlement entitlement;

    public SyncPushResult(List<String> accepted, List<SyncEventRejection> rejected, List<String> acceptedProducts,
            List<String> acceptedParties, List<String> acceptedCashLocations, int catalogueRejected, Entitlement entitlement) {
        this.accepted = accepted;
        this.rejected = rejected;
        this.acceptedProducts = acceptedProducts;
        this.acceptedParties = acceptedParties;
        this.acceptedCashLocations = acceptedCashLocations;
        this.catalogueRejected = catalogueRejected;
        this.entitlement = entitlement;
    }
}
