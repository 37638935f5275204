/*
 * Keeps lookupName's state between steps, including a name field, and re-enters lookupName through
 * t with null as the string argument and this object as the state.
 */
package app.ledger2;

/** Continuation state for {@link LedgerStore#lookupName}. */
public final class LookupNameContinuation extends K3.c_2 {
    public final LedgerStore outer;
    public LedgerStore target;
    public String name;
    public Object value;
    public int flags;

    public LookupNameContinuation(LedgerStore outer, K3.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object t(Object v) {
        this.value = v;
        this.flags |= Integer.MIN_VALUE;
        return outer.lookupName(null, this);
    }
}
