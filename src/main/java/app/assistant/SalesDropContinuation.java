/*
 * Resumption object for InsightEngine.salesDropInsight. t stores the resumed value, sets the sign
 * bit of resultFlags and calls salesDropInsight again with 0L and itself. startTime, endTime and
 * savedEngine are not set here.
 */
package app.assistant;

import K3.c_2;

public final class SalesDropContinuation extends c_2 {
    public final InsightEngine engine;
    public InsightEngine savedEngine;
    public long startTime;
    public long endTime;
    public Object result;
    public int resultFlags;

    public SalesDropContinuation(InsightEngine insightEngine, c_2 continuation) {
        super(continuation);
        this.engine = insightEngine;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.engine.salesDropInsight(0L, this);
    }
}
