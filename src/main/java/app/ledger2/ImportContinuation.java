/*
 * Keeps the suspended state of LedgerStore.importEntry. t saves the resume value in result, sets
 * the top bit of label while keeping its lower bits, and re-enters importEntry with null arguments
 * and itself.
 */
package app.ledger2;

public final class ImportContinuation extends K3.c_2 {
    public String pendingId;
    public String pendingKind;
    public String pendingNote;
    public Object result;
    public int label;
    public final LedgerStore owner;

    public ImportContinuation(LedgerStore ledgerRepository, K3.c_2 continuationBase) {
        super(continuationBase);
        this.owner = ledgerRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.importEntry(null, null, this);
    }
}
