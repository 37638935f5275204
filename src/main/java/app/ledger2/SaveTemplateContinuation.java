package app.ledger2;

/** Continuation state for {@link LedgerRepository#saveTemplate}. */
public final class SaveTemplateContinuation extends K3.c_2 {
    public final LedgerRepository outer;
    public LedgerRepository target;
    public Object value;
    public int flags;

    public SaveTemplateContinuation(LedgerRepository outer, K3.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    /**
     * Resumes saveTemplate with the result in value; the sign bit in flags marks a resume and not
     * a fresh call.
     */
    @Override
    public final Object t(Object v) {
        this.value = v;
        this.flags |= Integer.MIN_VALUE;
        return outer.saveTemplate(null, null, this);
    }
}
