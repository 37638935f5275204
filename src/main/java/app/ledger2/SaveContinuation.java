/*
 * Keeps the suspended state of LedgerStore.save. On resumption t stores the value in result, sets
 * the top bit of label while keeping its lower bits, and calls save on repository again with three
 * null arguments and this object.
 */
package app.ledger2;

public final class SaveContinuation extends K3.c_2 {
    public LedgerStore owner;
    public String pendingName;
    public String pendingKey;
    public String pendingValue;
    public Object result;
    public final LedgerStore repository;
    public int label;

    public SaveContinuation(LedgerStore ledgerRepository, K3.c_2 continuationBase) {
        super(continuationBase);
        this.repository = ledgerRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.save(null, null, null, this);
    }
}
