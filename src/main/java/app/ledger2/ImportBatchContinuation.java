/*
 * Holds importBatch's state between steps: the target store, the loop's Iterator, the last value
 * received and a flags word. t feeds a value back and re-enters importBatch with this object.
 */
package app.ledger2;

import java.util.Iterator;

/** Continuation state for {@link LedgerStore#importBatch}; keeps the loop's iterator. */
public final class ImportBatchContinuation extends K3.c_2 {
    public final LedgerStore outer;
    public LedgerStore target;
    public Iterator iterator;
    public Object value;
    public int flags;

    public ImportBatchContinuation(LedgerStore outer, K3.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object t(Object v) {
        this.value = v;
        this.flags |= Integer.MIN_VALUE;
        return outer.importBatch(this);
    }
}
