/*
 * Keeps the suspended state of AlertDeduper.upsertAlert for one LocalDatabase. t stores the resume
 * value in result, sets the top bit of label, and re-enters upsertAlert with a null notification,
 * timestamp 0 and this object.
 */
package app.ledger2;

public final class RunnerContinuation extends K3.c_2 {
    public AlertDeduper runner;
    public NotificationEntity sink;
    public long timeout;
    public Object result;
    public final LocalDatabase owner;
    public int label;

    public RunnerContinuation(LocalDatabase alertDeduper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = alertDeduper;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AlertDeduper.INSTANCE.upsertAlert(this.owner, null, 0L, this);
    }
}
