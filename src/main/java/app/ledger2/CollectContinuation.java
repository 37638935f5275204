/*
 * Keeps the suspended state of LedgerStore.collect between resumptions. t stores the value it is
 * resumed with in result, sets the top bit of label and calls collect again with null arguments
 * and this object.
 */
package app.ledger2;

import java.util.Collection;
import java.util.Iterator;

public final class CollectContinuation extends K3.c_2 {
    public LedgerStore owner;
    public Collection items;
    public Collection collected;
    public Iterator iterator;
    public Object result;
    public final LedgerStore repository;
    public int label;

    public CollectContinuation(LedgerStore ledgerRepository, K3.c_2 continuationBase) {
        super(continuationBase);
        this.repository = ledgerRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return LedgerStore.collect(this.repository, null, null, this);
    }
}
