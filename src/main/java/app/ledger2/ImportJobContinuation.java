/*
 * Holds the suspended state of ProcessingCollector.emit. t stores the resumed result, sets the top
 * bit of label, then calls emit again with this object.
 */
package app.ledger2;

import kotlin.coroutines.Continuation;
import K3.c_2;

public final class ImportJobContinuation extends c_2 {
    public Object result;
    public int label;
    public final ProcessingCollector this$0;

    public ImportJobContinuation(ProcessingCollector processingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = processingCollector;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
