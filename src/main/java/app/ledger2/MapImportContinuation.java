/*
 * Carries mapImport's state between steps; t stores the incoming value, sets the sign bit of flags
 * and calls mapImport again with nulls for both leading arguments.
 */
package app.ledger2;

/** Continuation state for {@link LedgerStore#mapImport}. */
public final class MapImportContinuation extends K3.c_2 {
    public final LedgerStore outer;
    public LedgerStore target;
    public Object value;
    public int flags;

    public MapImportContinuation(LedgerStore outer, K3.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object t(Object v) {
        this.value = v;
        this.flags |= Integer.MIN_VALUE;
        return outer.mapImport(null, null, this);
    }
}
