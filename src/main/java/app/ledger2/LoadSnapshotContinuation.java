/*
 * Saves the state of a suspended LedgerStore.loadSnapshot call. t records the resumed value, sets
 * the sign bit of state and calls loadSnapshot again with a null argument and this object.
 */
package app.ledger2;

public final class LoadSnapshotContinuation extends K3.c_2 {
    public LedgerStore owner;
    public LedgerSnapshot snapshot;
    public Object result;
    public int state;
    public final LedgerStore this$0;

    public LoadSnapshotContinuation(LedgerStore this$0, K3.c_2 $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadSnapshot(null, this);
    }
}
