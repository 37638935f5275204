/*
 * Saves the state of a suspended LedgerStore.processById call. t stores the resumed value, sets
 * the sign bit of state and re-enters processById with null arguments and itself.
 */
package app.ledger2;

public final class ProcessByIdContinuation extends K3.c_2 {
    public LedgerStore owner;
    public Object result;
    public int state;
    public final LedgerStore this$0;
    public ProcessByIdContinuation(LedgerStore this$0, K3.c_2 $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.processById(null, null, this);
    }
}
