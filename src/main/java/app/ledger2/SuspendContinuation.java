package app.ledger2;

/**
 * Holds the state of a suspended LedgerStore.resume call so it can pick up where it stopped.
 */
public final class SuspendContinuation extends K3.c_2 {
    // Values kept across suspension points.
    public LedgerStore savedStore;
    public Party savedParty;
    public Object result;
    public int state;
    public final LedgerStore store;

    public SuspendContinuation( LedgerStore ledgerStore,  K3.c_2 continuationBase) {
        super( continuationBase);
        this.store =  ledgerStore;
    }

    @Override
    public final Object t( Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // The null arguments are ignored on resumption; the saved fields carry the values instead.
        return this.store.resume(( Party) null, ( String) null, ( String) null,  this);
    }
}
