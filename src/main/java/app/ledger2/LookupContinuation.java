/*
 * Keeps the suspended state of LedgerStore.lookup. t records the resume value in result, sets the
 * top bit of label and calls lookup again with a null name and itself.
 */
package app.ledger2;

public final class LookupContinuation extends K3.c_2 {
    public String pendingName;
    public Object result;
    public final LedgerStore owner;
    public int label;

    public LookupContinuation(LedgerStore ledgerRepository, K3.c_2 continuationBase) {
        super(continuationBase);
        this.owner = ledgerRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookup(null, this);
    }
}
