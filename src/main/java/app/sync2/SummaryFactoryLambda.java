/*
 * Two small combiners share one class, chosen by classId. With 0, two lists and a count are packed
 * into a LedgerSnapshot; with any other value, a list, a count and an event are packed into a
 * Triple. invoke makes a fresh instance, with id 0 or 1, stores the inputs in list, count and
 * extra, and runs invokeSuspend at once without suspending.
 */
package app.sync2;

import app.ledger2.EventEntity;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class SummaryFactoryLambda extends SuspendLambda implements Function4 {
    public List list;
    public int count;
    /**
     * Holds the second list for classId 0 and the EventEntity otherwise; invokeSuspend casts it
     * back to match.
     */
    public Object extra;
    // 0 builds the home extras, any other value builds the action-state triple
    public final int classId;

    public SummaryFactoryLambda(int arity, Continuation continuation, int classId) {
        super(arity, continuation);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int classId = this.classId;
        List list = (List) p0;
        // The argument order differs per case. For 0, the second argument is a list and the third
        // is the count; otherwise the second is the count and the third is the event.
        switch (classId) {
            case 0: {
                List list2 = (List) p1;
                int intValue = ((Number) p2).intValue();
                Continuation continuation = (Continuation) p3;
                SummaryFactoryLambda summaryFactoryLambda = new SummaryFactoryLambda(4, continuation, 0);
                summaryFactoryLambda.list = list;
                summaryFactoryLambda.extra = list2;
                summaryFactoryLambda.count = intValue;
                return summaryFactoryLambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                int intValue = ((Number) p1).intValue();
                EventEntity eventEntity = (EventEntity) p2;
                Continuation continuation = (Continuation) p3;
                SummaryFactoryLambda summaryFactoryLambda2 = new SummaryFactoryLambda(4, continuation, 1);
                summaryFactoryLambda2.list = list;
                summaryFactoryLambda2.count = intValue;
                summaryFactoryLambda2.extra = eventEntity;
                return summaryFactoryLambda2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (classId) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                List list = this.list;
                List extra = (List) this.extra;
                int count = this.count;
                // The first list, the second list and the count are passed in that order.
                return new LedgerSnapshot(list, extra, count);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                List list = this.list;
                int count = this.count;
                EventEntity extra = (EventEntity) this.extra;
                // The count is boxed into the middle slot, matching the list, Number and
                // EventEntity that KhataSummaryBuilder reads from its triple.
                return new Triple(list, new Integer(count), extra);
            }
        }
    }
}
