/*
 * Saves the state of a suspended LedgerStore.processSince call. t stores the resumed value, sets
 * the sign bit of state and re-enters processSince with null, 0L and itself.
 */
package app.ledger2;

public final class ProcessSinceContinuation extends K3.c_2 {
    public LedgerStore owner;
    public Object result;
    public int state;
    public final LedgerStore this$0;
    public ProcessSinceContinuation(LedgerStore this$0, K3.c_2 $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.processSince(null, 0L, this);
    }
}
