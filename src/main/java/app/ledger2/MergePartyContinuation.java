/*
 * Keeps mergeParty's state between steps: the target store, both string arguments, the Party in
 * hand and the last value received. t re-enters mergeParty with both strings null and this object.
 */
package app.ledger2;

/** Continuation state for {@link LedgerStore#mergeParty}. */
public final class MergePartyContinuation extends K3.c_2 {
    public final LedgerStore outer;
    public LedgerStore target;
    public String firstArg;
    public String secondArg;
    public Party party;
    public Object value;
    public int flags;

    public MergePartyContinuation(LedgerStore outer, K3.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object t(Object v) {
        this.value = v;
        this.flags |= Integer.MIN_VALUE;
        return outer.mergeParty(null, null, this);
    }
}
