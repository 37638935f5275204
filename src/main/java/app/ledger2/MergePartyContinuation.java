package app.ledger2;

/** Continuation state for {@link LedgerRepository#mergeParty}. */
public final class MergePartyContinuation extends K3.c_2 {
    public final LedgerRepository outer;
    public LedgerRepository target;
    public String firstArg;
    public String secondArg;
    public PartyEntity party;
    public Object value;
    public int flags;

    public MergePartyContinuation(LedgerRepository outer, K3.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    /**
     * Resumes mergeParty; the sign bit in flags marks a resume, and the string arguments are read
     * back from firstArg and secondArg.
     */
    @Override
    public final Object t(Object v) {
        this.value = v;
        this.flags |= Integer.MIN_VALUE;
        return outer.mergeParty(null, null, this);
    }
}
